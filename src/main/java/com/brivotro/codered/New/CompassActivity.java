/*
 * Shows a compass: each orientation-sensor reading updates a heading text and rotates the compass
 * image to match, and a banner ad is added when the BANNER_COMPASS flag is "true". The sensor
 * listener is registered in onResume and removed in onPause. The banner, when present, is paused,
 * resumed and destroyed along with the activity.
 */
package com.brivotro.codered.New;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.AdView;
import com.brivotro.codered.R;

import config.AdConfig;

import helpers.PreferenceHelper;

import insets.InsetsListener;

import java.util.Objects;

import ui.BannerAd;

public class CompassActivity extends AppCompatActivity implements SensorEventListener {

    public SensorManager sensorManager;
    public BannerAd bannerAd;
    public ImageView compassImage;
    public TextView headingText;
    /**
     * End angle of the last rotation animation; the next animation starts from it, so the image
     * turns on from where it stopped.
     */
    public float currentDegrees = 0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String savedLocale = PreferenceHelper.getLanguage(getApplicationContext());

        // Set the locale
        PreferenceHelper.setLocale(getBaseContext(), savedLocale);

        setContentView(R.layout.activity_compass);

        // Only on API 35 and up: installs InsetsListener(12) on the root view and asks for dark
        // status and navigation bar icons on light bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                View container = getWindow().getDecorView();
                View rootView = container.getRootView();
                ViewCompat.setOnApplyWindowInsetsListener(rootView, new InsetsListener(12));
                Window window = getWindow();
                WindowInsetsControllerCompat windowInsetsControllerCompatImpl = new WindowInsetsControllerCompat(window, container);
                windowInsetsControllerCompatImpl.setAppearanceLightNavigationBars(true);
                windowInsetsControllerCompatImpl.setAppearanceLightStatusBars(true);
            }

        compassImage = findViewById(R.id.imageViewCompass);
        headingText = findViewById(R.id.tvHeading);
        sensorManager = (SensorManager) getApplicationContext().getSystemService(SENSOR_SERVICE);

        String adVal = AdConfig.values.get("BANNER_COMPASS");
        // BANNER_COMPASS must be in the map or this throws; when the flag is not "true", bannerAd
        // stays null, which the lifecycle methods check for.
        if (Objects.requireNonNull(adVal).equalsIgnoreCase("true")) {
            bannerAd = new BannerAd(CompassActivity.this, (RelativeLayout) findViewById(R.id.banner_compass));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Get the heading (in degrees)
        float degree = Math.round(event.values[0]);

        // Update the TextView with the current heading
        headingText.setText("Heading: " + Float.toString(degree) + " degrees");

        // Create a RotateAnimation to smoothly rotate the compass image
        RotateAnimation ra = new RotateAnimation(
                currentDegrees,
                -degree,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );

        // Set the duration of the animation
        ra.setDuration(210);

        // Set the animation to persist after it finishes
        ra.setFillAfter(true);

        // Start the animation
        compassImage.startAnimation(ra);

        // Update the current degrees
        currentDegrees = -degree;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Not needed for this implementation
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null) {
            AdView adView = bannerAd.adView;
            if (adView != null) {
                adView.pause();
            }
        }
        // Unregister the sensor listener
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            AdView adView = bannerAd.adView;
            if (adView != null) {
                adView.resume();
            }
        }
        // SENSOR_DELAY_GAME asks for readings faster than the UI default rate, which keeps the
        // turning smooth.
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before super.onDestroy runs.
        if (bannerAd != null) {
            AdView adView = bannerAd.adView;
            if (adView != null) {
                adView.destroy();
            }
        }

        super.onDestroy();
    }
}
