/*
 * Feeds a 90-degree orientation reading to a shadow sensor. It checks that the compass activity
 * shows the heading as text and leaves the image's animation turned by -90 degrees about its
 * centre.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {
    @Test
    public void headingOf90IsShownAndTurnsTheImage() {
        ShadowSensorManager sensors = shadowOf((SensorManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        // The sensor is added before the activity is set up, so it already exists when the
        // activity looks for it.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(orientation);
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[]{90f, 0f, 0f}).build());
        assertEquals("Heading: 90.0 degrees", compass.headingText.getText().toString());

        // The image turns to -90 degrees about its centre: its right edge's middle goes to the top.
        Animation turn = compass.compassImage.getAnimation();
        // Gives the animation a 100 by 100 view and parent, so the centre pivot is at (50, 50).
        turn.initialize(100, 100, 100, 100);
        turn.setStartTime(0);
        Transformation end = new Transformation();
        // Asking at the full duration gives the final transform.
        turn.getTransformation(turn.getDuration(), end);
        float[] point = {100, 50};
        // Turning (100, 50) by -90 degrees about (50, 50) turns the offset (50, 0) into (0, -50),
        // which gives (50, 0).
        end.getMatrix().mapPoints(point);
        assertArrayEquals(new float[]{50, 0}, point, 0.01f);
    }
}
