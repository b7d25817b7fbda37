/*
 * Drives the stopwatch through start, pause, resume, laps and reset, and checks that a new screen
 * opened after a running one was destroyed starts on its first tap. Time moves only when the main
 * looper is idled for a set span, so every reading is exact: 5 s running, then 3 s paused, then 2
 * s more gives 00:07. reset() marks windows visible and pauses the Choreographer before each test,
 * and restore() clears the property afterwards so it does not reach other test classes in the same
 * JVM.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class StopwatchActivityTest {
    @Before
    public void reset() {
        // A Chronometer ticks only in a visible window; Robolectric marks windows visible on request.
        // Frames then wait for the clock, so the endless blink of a paused stopwatch ends idling.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void restore() {
        System.clearProperty("robolectric.areWindowsMarkedVisible");
    }

    @Test
    public void startPauseResumeLapAndReset() {
        StopwatchActivity sw = Robolectric.buildActivity(StopwatchActivity.class).setup().get();
        sw.startButton.performClick();
        TestScreens.idleFor(5);
        // The chronometer shows mm:ss, so five idled seconds read 00:05 and the progress ring has
        // moved.
        assertEquals("00:05", sw.stopwatchChronometer.getText().toString());
        assertTrue(sw.progressRing.getProgress() > 0);

        sw.startButton.performClick(); // pause
        TestScreens.idleFor(3);
        // Paused time is not counted: three idle seconds leave 00:05.
        assertEquals("00:05", sw.stopwatchChronometer.getText().toString());

        sw.startButton.performClick(); // resumes from 5 s
        TestScreens.idleFor(2);
        assertEquals("00:07", sw.stopwatchChronometer.getText().toString());
        sw.lapButton.performClick();
        TestScreens.idleFor(1);
        sw.lapButton.performClick();
        // Laps at 7 s and 8 s: each entry is a newline, then "#", a two-digit index and hh:mm:ss,
        // so the text starts with a newline.
        assertEquals("\n#01   00:00:07\n#02   00:00:08", sw.lapTimesText.getText().toString());

        // Reset empties the laps and returns both the ring and the chronometer to zero.
        sw.resetButton.performClick();
        assertEquals("", sw.lapTimesText.getText().toString());
        assertEquals(0f, sw.progressRing.getProgress(), 0f);
        assertEquals("00:00", sw.stopwatchChronometer.getText().toString());
    }

    @Test
    public void aScreenOpenedAgainWhileRunningStartsOnTheFirstTap() {
        ActivityController<StopwatchActivity> first = Robolectric.buildActivity(StopwatchActivity.class).setup();
        first.get().startButton.performClick();
        // The first screen is still running when it is paused, stopped and destroyed.
        first.pause().stop().destroy();

        StopwatchActivity sw = Robolectric.buildActivity(StopwatchActivity.class).setup().get();
        // On the new screen this first tap must start counting, not pause: three seconds later it
        // reads 00:03.
        sw.startButton.performClick();
        TestScreens.idleFor(3);
        assertEquals("00:03", sw.stopwatchChronometer.getText().toString());
    }
}
