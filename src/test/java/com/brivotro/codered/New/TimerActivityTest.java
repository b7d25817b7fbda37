/*
 * Tests the countdown timer: setting a time through its dialog, counting down, pausing, time up,
 * reset and recreation. TimerActivity keeps isRunning, remainingMillis and totalMillis in static
 * fields that outlive a screen, so reset() zeroes them before each test, and the recreate test
 * relies on the new screen reading them. wait advances the main looper clock by the given span, so
 * each reading is exact.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import com.brivotro.codered.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {
    @Before
    public void reset() {
        TimerActivity.isRunning = false;
        // Zeroes both static durations in one chained assignment.
        TimerActivity.remainingMillis = TimerActivity.totalMillis = 0;
    }

    private static void wait(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void setCountDownPauseTimeUpAndReset() {
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        timer.startButton.performClick(); // no time set: only a buzz
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // A start with no time set only vibrates for 40 ms; no CountDownTimer is created and
        // nothing runs.
        assertEquals(40, shadowOf(vibrator).getMilliseconds());
        assertNull(timer.countDownTimer);
        assertFalse(TimerActivity.isRunning);

        timer.addTimerButton.performClick();
        assertTrue(timer.addTimerDialog.isShowing());
        timer.minutePicker.setValue(5);
        timer.secondPicker.setValue(7);
        timer.setButton.performClick();
        TestScreens.idle();
        assertFalse(timer.addTimerDialog.isShowing());
        // Five minutes and seven seconds display as 05:07.
        assertEquals("05:07", timer.timerText.getText().toString());

        timer.startButton.performClick();
        wait(Duration.ofSeconds(3));
        // Three seconds later the text reads 05:04 and the seek bar has moved.
        assertEquals("05:04", timer.timerText.getText().toString());
        assertTrue(timer.seekBar.getProgress() > 0);

        timer.startButton.performClick(); // pause
        wait(Duration.ofSeconds(5));
        assertEquals("05:04", timer.timerText.getText().toString());

        // Resumed at 05:04, six minutes is more than the remaining time, so the timer reaches its
        // end.
        timer.startButton.performClick();
        wait(Duration.ofMinutes(6));
        // At the end the text reads "Time Up!", progress is 100, and the start and add buttons are
        // hidden.
        assertEquals("Time Up!", timer.timerText.getText().toString());
        assertEquals(100f, timer.seekBar.getProgress(), 0f);
        assertEquals(View.INVISIBLE, timer.startButton.getVisibility());
        assertEquals(View.INVISIBLE, timer.addTimerButton.getVisibility());

        timer.resetButton.performClick();
        assertEquals("00:00", timer.timerText.getText().toString());
        assertEquals(0f, timer.seekBar.getProgress(), 0f);
        assertEquals(View.VISIBLE, timer.startButton.getVisibility());
        assertEquals(View.VISIBLE, timer.addTimerButton.getVisibility());
        // After reset the start button again shows the play drawable.
        assertEquals(R.drawable.play_btn_bg, shadowOf(timer.startButton.getDrawable()).getCreatedFromResId());

        timer.addTimerButton.performClick(); // the longest minutes keep their hour
        timer.minutePicker.setValue(60);
        timer.secondPicker.setValue(30);
        timer.setButton.performClick();
        timer.startButton.performClick();
        wait(Duration.ofSeconds(1));
        // One second after starting from 60:30 the text reads 60:29, so minutes above 59 are
        // printed as they are.
        assertEquals("60:29", timer.timerText.getText().toString());
    }

    @Test
    public void aRecreatedScreenStopsTheRunningTimerAndResumesItOnTheFirstTap() {
        ActivityController<TimerActivity> controller = Robolectric.buildActivity(TimerActivity.class).setup();
        TimerActivity timer = controller.get();
        timer.addTimerButton.performClick();
        timer.secondPicker.setValue(30);
        timer.setButton.performClick();
        timer.startButton.performClick();
        // A 30 s timer runs for 2 s before the activity is recreated.
        wait(Duration.ofSeconds(2));

        timer = controller.recreate().get();
        wait(Duration.ofSeconds(5));
        timer.startButton.performClick();
        wait(Duration.ofSeconds(1));
        // 30 - 2 - 1 = 27: the five seconds after recreation were not counted, so the recreated
        // screen had stopped the timer, and the tap resumed it, as the pause drawable shows.
        assertEquals("00:27", timer.timerText.getText().toString());
        assertEquals(R.drawable.pause_btn_bg, shadowOf(timer.startButton.getDrawable()).getCreatedFromResId());
    }
}
