/*
 * Runs a countdown timer screen: a circular seek bar shows progress, a text shows the time, and
 * start, reset and add-timer controls drive it. onCreate binds the views and routes their clicks
 * to onClick, which starts, pauses or resets an ActivityCountdown, or opens a dialog with minute
 * and second pickers. Timer state lives in static fields, so every instance of this screen in the
 * process shares it. onResume, onPause and onDestroy pass lifecycle calls to the ad view when a
 * banner was created.
 */
package com.brivotro.codered.New;

import helpers.PreferenceHelper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.billing.ui.ActivityCountdown;

import app.galroren.ViewClickHandler;

import com.brivotro.codered.R;

import com.google.android.gms.ads.AdView;

import config.AdConfig;

import ui.BannerAd;

import insets.InsetsListener;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import java.text.DecimalFormat;
import java.util.Objects;

public class TimerActivity extends AppCompatActivity implements Chronometer.OnChronometerTickListener, View.OnTouchListener, View.OnClickListener {
    /**
     * These are static, so they outlive any one instance. A totalMillis of zero means no timer is
     * set and makes start only vibrate. remainingMillis is the length given to each new
     * ActivityCountdown, so a paused timer restarts from that value.
     */
    public static boolean isRunning;
    public static long remainingMillis;
    public static long totalMillis;
    public Animation blinkAnimation;
    public ImageView startButton;
    public CircularSeekBar seekBar;
    public ActivityCountdown countDownTimer;
    public NumberPicker minutePicker;
    public NumberPicker secondPicker;
    public Vibrator vibrator;
    public TextView addTimerButton;
    public TextView resetButton;
    public TextView timerText;
    /**
     * Pads to at least two digits, so 5 formats as "05".
     */
    public DecimalFormat timeFormat = new DecimalFormat("00");
    public Dialog addTimerDialog;
    public TextView setButton;
    /**
     * The seek bar is set to this value on each chronometer tick.
     */
    public int progress;
    public BannerAd bannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The saved language is read and applied before setContentView inflates the layout.
        String selectedLanguage = PreferenceHelper.getLanguage(getApplicationContext());
        PreferenceHelper.setLocale(getBaseContext(), selectedLanguage);

        setContentView(R.layout.activity_timer);

        WindowInsetsControllerCompat insetsController;
        // Only on API 35 and above does the root view get an InsetsListener and the bars switch to
        // dark icons for light backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            var window = getWindow();
            var view = window.getDecorView();
            var rootView = view.getRootView();

            ViewCompat.setOnApplyWindowInsetsListener(rootView, new InsetsListener(15));

            insetsController = new WindowInsetsControllerCompat(window, view);

            insetsController.setAppearanceLightNavigationBars(true);
            insetsController.setAppearanceLightStatusBars(true);
        }

        seekBar = (CircularSeekBar) findViewById(R.id.fragment_timer_csb);
        startButton = (ImageView) findViewById(R.id.fragment_timer_btn_start);
        resetButton = (TextView) findViewById(R.id.fragment_timer_tv_reset);
        addTimerButton = (TextView) findViewById(R.id.fragment_timer_tv_add_timer);
        timerText = (TextView) findViewById(R.id.fragment_timer_tv_timer);

        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);

        // The seek bar only displays progress, because onTouch consumes every touch on it.
        seekBar.setOnTouchListener(this);
        startButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        addTimerButton.setOnClickListener(this);

        vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);


        // requireNonNull throws if AdConfig has no BANNER_TIMER entry. Any value other than
        // "true", ignoring case, leaves bannerAd null, and each lifecycle method checks for that.
        if (Objects.requireNonNull(AdConfig.values.get("BANNER_TIMER")).equalsIgnoreCase("true")) {
            bannerAd = new BannerAd(this, (RelativeLayout) findViewById(R.id.banner_timer));
        }
    }

    /**
     * Returning true consumes the touch, so the seek bar's own touch handling never runs and the
     * user cannot drag it.
     */
    public final boolean onTouch(View view, MotionEvent motionevent) {
        return true;
    }

    public final void onClick(View view) {
        switch (view.getId()) {
            default :
                break;

            case R.id.fragment_timer_btn_start :
                // With no duration set, start only gives the 40 ms buzz. Otherwise the button
                // toggles: when stopped it shows the pause icon and starts a new countdown from
                // remainingMillis, and when running it shows the play icon and cancels the current
                // countdown.
                if (totalMillis == 0L) {
                    vibrator.vibrate(40L);
                } else if (!isRunning) {
                    startButton.setImageResource(R.drawable.pause_btn_bg);
                    (countDownTimer = new ActivityCountdown(this, remainingMillis, 3)).start();
                    isRunning = true;
                    vibrator.vibrate(40L);
                } else if (isRunning) {
                    startButton.setImageResource(R.drawable.play_btn_bg);
                    isRunning = false;
                    countDownTimer.cancel();
                    vibrator.vibrate(40L);
                }
                break;
            
            case R.id.fragment_timer_tv_reset:
                // countDownTimer stays null until start has run once, hence the check. Reset
                // zeroes both durations, stops the blinking on the text and button, and shows the
                // start and add-timer controls again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                remainingMillis = totalMillis = 0L;
                seekBar.setProgress(0.0f);
                timerText.setText("00:00");
                timerText.clearAnimation();
                resetButton.clearAnimation();
                startButton.setVisibility(View.VISIBLE);
                addTimerButton.setVisibility(View.VISIBLE);
                startButton.setImageResource(R.drawable.play_btn_bg);
                seekBar.setProgress(0.0f);
                isRunning = false;
                vibrator.vibrate(40L);
                break;


            case R.id.fragment_timer_tv_add_timer:
                // The time text stays hidden while the dialog is open. The pickers allow 0 to 60
                // minutes and 0 to 59 seconds, so the longest pick is 60:59.
                timerText.setVisibility(View.INVISIBLE);
                addTimerDialog = new Dialog(this);
                addTimerDialog.setContentView(R.layout.add_timer);
                addTimerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                setButton = (TextView) addTimerDialog.findViewById(R.id.layout_add_timer_tv_set);
                minutePicker = (NumberPicker) addTimerDialog.findViewById(R.id.layout_add_timer_np_min);
                secondPicker = (NumberPicker) addTimerDialog.findViewById(R.id.layout_add_timer_np_sec);
                minutePicker.setMaxValue(60);
                minutePicker.setMinValue(0);
                secondPicker.setMinValue(0);
                secondPicker.setMaxValue(59);
                // Because the dialog is not cancelable, back presses and outside taps leave it
                // open. The set button's clicks go to a ViewClickHandler that holds this activity.
                addTimerDialog.setCancelable(false);
                addTimerDialog.show();
                setButton.setOnClickListener(new ViewClickHandler(3, this));

                vibrator.vibrate(40L);
                break;
        }
    }

    public final void onChronometerTick(Chronometer chronometer) {
        seekBar.setProgress(progress);
    }

    @Override
    public final void onResume() {
        // Skipped when no banner was created or the banner has no ad view.
        if (bannerAd != null) {
            AdView adView = bannerAd.adView;
            if (adView != null) adView.resume();
        }
        super.onResume();
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            AdView adView = bannerAd.adView;
            if (adView != null) adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before the activity's own teardown. A running countdown stops
        // with this screen; the next one resumes it from remainingMillis.
        if (bannerAd != null) {
            AdView adView = bannerAd.adView;
            if (adView != null) adView.destroy();
        }
        if (countDownTimer != null) countDownTimer.cancel();
        // The flag is static, so without this reset the next instance would think a countdown is
        // still running after this one was cancelled.
        isRunning = false;
        super.onDestroy();
    }
}
