/*
 * Runs a stopwatch on a Chronometer: the start button toggles between running and paused, reset
 * clears everything, and lap appends a numbered hh:mm:ss line to a scrolling list. Pausing stores
 * the elapsed time in pausedElapsed, and starting rebases the chronometer on it, so time resumes
 * where it stopped. Each tick moves a circular progress ring that ignores touches. Button presses
 * vibrate for 40 ms, and a banner enabled by a Remote Config flag follows the activity's pause,
 * resume and destroy.
 */
package com.brivotro.codered.New;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.AdView;
import com.brivotro.codered.R;

import config.AdConfig;

import helpers.PreferenceHelper;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import ui.BannerAd;

/**
 * The activity is its own tick, touch and click listener; onCreate registers it on the
 * chronometer, the ring and the three buttons.
 */
public class StopwatchActivity extends AppCompatActivity implements Chronometer.OnChronometerTickListener, View.OnTouchListener, View.OnClickListener {
    public ImageView startButton;
    public TextView resetButton, lapButton, lapTimesText;
    public ScrollView scrollView;

    /**
     * Runs on the chronometer only while paused; start and reset clear it.
     */
    public Animation blinkAnimation;

    public Vibrator vibrator;

    /**
     * Held by each instance, as pausedElapsed and the chronometer are, so a screen opened again
     * starts stopped.
     */
    public boolean running = false;

    /**
     * Milliseconds elapsed at the last pause, and 0 after reset; start subtracts it from the
     * current time to rebase the chronometer.
     */
    public long pausedElapsed;

    public BannerAd bannerAd;
    /**
     * Laps recorded since the last reset; it sets the number shown as #NN.
     */
    public int lapCount = 0;
    public Chronometer stopwatchChronometer;
    public CircularSeekBar progressRing;

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        // Progress rises by one every 600 ms and starts again each minute, so 60,000 ms of
        // elapsed time gives 100 and then 0.
        long elapsedTime = SystemClock.elapsedRealtime() - chronometer.getBase();
        // Example: 30,000 ms elapsed gives 30,000 / 600 = 50, half the ring; 90,000 ms gives 150 %
        // 100 = 50 again.
        int progress = (int) (elapsedTime / 600 % 100);
        progressRing.setProgress(progress);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes every touch on the ring, so the seek bar's own touch handling
        // never runs and the user cannot drag it.
        return true;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.fragment_stopwatch_btn_start) {
            if (!running) {
                // Start the Stopwatch
                stopwatchChronometer.clearAnimation();
                startButton.setImageResource(R.drawable.pause_btn_bg);
                resetButton.setVisibility(View.VISIBLE);
                lapButton.setVisibility(View.VISIBLE);
                // Rebasing keeps the display continuous: if paused at 12,000 ms, the new base is
                // now minus 12,000, so it shows 12 s and counts on.
                stopwatchChronometer.setBase(SystemClock.elapsedRealtime() - pausedElapsed);
                stopwatchChronometer.start();
                running = true;
                vibrator.vibrate(40);
            } else {
                // Pause the Stopwatch
                if (running) {
                    stopwatchChronometer.startAnimation(blinkAnimation);
                    startButton.setImageResource(R.drawable.play_btn_bg);
                    lapButton.setVisibility(View.INVISIBLE);
                    // Captured before stopping, for the next start to rebase from.
                    pausedElapsed = SystemClock.elapsedRealtime() - stopwatchChronometer.getBase();
                    stopwatchChronometer.stop();
                    running = false;
                    vibrator.vibrate(40);
                }
            }
        } else if (viewId == R.id.fragment_stopwatch_tv_reset) {
            stopwatchChronometer.clearAnimation();
            startButton.setImageResource(R.drawable.play_btn_bg);
            resetButton.setVisibility(View.INVISIBLE);
            lapButton.setVisibility(View.INVISIBLE);
            stopwatchChronometer.stop();
            progressRing.setProgress(0);
            lapTimesText.setText(null);
            // A base of now makes the elapsed time zero, so the display and a later start begin
            // from 0, together with pausedElapsed.
            stopwatchChronometer.setBase(SystemClock.elapsedRealtime());
            lapCount = 0;
            pausedElapsed = 0;
            running = false;
            vibrator.vibrate(40);
        } else if (viewId == R.id.fragment_stopwatch_tv_lap) {
            // Update the progressRing marginTop
            if (progressRing.getLayoutParams() instanceof MarginLayoutParams) {
                MarginLayoutParams params = (MarginLayoutParams) progressRing.getLayoutParams();
                // Sets a 50 px top margin and zero on the other sides at each lap, then requests a
                // layout so the change applies.
                params.setMargins(0, 50, 0, 0);
                progressRing.requestLayout();
            }

            // Example: 3,725,000 ms gives 1 hour, leaving 125,000 ms for 2 minutes, then 5,000 ms
            // for 5 seconds, shown as 01:02:05.
            long elapsedTime = SystemClock.elapsedRealtime() - stopwatchChronometer.getBase();
            int hours = (int) (elapsedTime / (1000 * 60 * 60));
            int minutes = (int) (elapsedTime - (hours * 1000 * 60 * 60)) / (1000 * 60);
            int seconds = (int) (elapsedTime - (hours * 1000 * 60 * 60) - (minutes * 1000 * 60)) / 1000;

            String strHours = String.valueOf(hours);
            if (hours < 10) strHours = "0" + strHours;

            String strMinutes = String.valueOf(minutes);
            if (minutes < 10) strMinutes = "0" + strMinutes;

            String strSeconds = String.valueOf(seconds);
            if (seconds < 10) strSeconds = "0" + strSeconds;

            String strLapTime = "";
            String lapNumber = "";
            lapCount++;

            // Counts below 10 get a leading zero: lap 3 reads #03, and lap 12 reads #12.
            if (lapCount < 10) lapNumber = "0";
            lapNumber += lapCount;

            strLapTime = "#" + lapNumber + "   " + strHours + ":" + strMinutes + ":" + strSeconds;
            lapTimesText.append("\n" + strLapTime);
            // Scrolls to the bottom of the laps, once they are laid out, so the newest lap,
            // appended last, stays in view.
            scrollView.post(() -> scrollView.scrollTo(0, lapTimesText.getBottom()));
            vibrator.vibrate(40);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lang = PreferenceHelper.getLanguage(getApplicationContext());
        PreferenceHelper.setLocale(getBaseContext(), lang);
        setContentView(R.layout.activity_stopwatch);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            final View root = getWindow().getDecorView();
            ViewCompat.setOnApplyWindowInsetsListener(root.getRootView(), (v, windowInsets) -> {
                int statusBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                int navigationBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                int cutoutInset = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout()).top;
                int insets = Math.max(cutoutInset, statusBarInset);
                v.setPadding(v.getPaddingLeft(), insets, v.getPaddingRight(), navigationBarInset);
                return WindowInsetsCompat.CONSUMED;
            });
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), root);
            windowInsetsController.setAppearanceLightNavigationBars(true);
            windowInsetsController.setAppearanceLightStatusBars(true);
        }

        stopwatchChronometer = findViewById( R.id.fragment_stopwatch_cm);
        progressRing = findViewById( R.id.fragment_stopwatch_csb);
        scrollView = findViewById( R.id.fragment_stopwatch_sv);
        startButton = findViewById(R.id.fragment_stopwatch_btn_start);
        resetButton = findViewById(R.id.fragment_stopwatch_tv_reset);
        lapButton = findViewById(R.id.fragment_stopwatch_tv_lap);
        lapTimesText = findViewById(R.id.fragment_stopwatch_tv_laptime);

        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);

        stopwatchChronometer.setOnChronometerTickListener(this);
        progressRing.setOnTouchListener(this);
        startButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        lapButton.setOnClickListener(this);

        vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

        // The banner appears only when the Remote Config flag copied into AdConfig equals "true",
        // in any case.
        if (AdConfig.values.get("BANNER_STOPWATCH").equalsIgnoreCase("true")) {
            bannerAd = new BannerAd(this, findViewById(R.id.banner_stopwatch));
        }

    }

    @Override
    public final void onDestroy() {
        // Each lifecycle call reaches the AdView only when the banner flag created one and it
        // holds a view.
        if (bannerAd != null) {
            AdView adView = bannerAd.adView;
            if (adView != null)
                adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            AdView adView = bannerAd.adView;
            if (adView != null)
                adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (bannerAd != null) {
            AdView adView = bannerAd.adView;
            if (adView != null)
                adView.resume();
        }
        super.onResume();
    }
}
