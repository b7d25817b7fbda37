/*
 * Runs a CountDownTimer that ticks once a second; kind decides what the ticks and the finish do.
 * The timer kind writes minutes, seconds and progress into TimerActivity and its static
 * remainingMillis on each tick, then shows a "Time Up!" state at the end. The purchase and
 * language kinds only swap a progress bar for a button when time runs out. The splash kind reads
 * the SPLASH_INTER config and a stored preference at the end, then shows the ad that
 * ActivityAdCallback stored or calls launchNextScreen.
 */
package app.billing.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.internal.ads.vh;
import com.brivotro.codered.Ads.ApplicationClass;
import com.brivotro.codered.New.InAppPurchasesActivity;
import com.brivotro.codered.New.LanguageActivity;
import com.brivotro.codered.New.SplashActivity;
import com.brivotro.codered.New.TimerActivity;

import config.AdConfig;

import helpers.PreferenceHelper;

import java.util.Objects;

/** Countdown used by the purchase, language, splash and timer screens. */
public final class ActivityCountdown extends CountDownTimer {
    public final AppCompatActivity owner;
    public final int kind; // 0 = purchase screen back progress -> back button, 1 = language progress -> continue button, 2 = splash: show ad, then launchNextScreen, other = timer progress and time-up

    public ActivityCountdown(AppCompatActivity owner, long duration, int kind) {
        // The tick interval is fixed at 1000 ms; the caller picks only the total duration.
        super(duration, 1000L);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Only the timer kind reacts to ticks; the purchase, language and splash kinds act only in
        // onFinish.
        switch (kind) {
            case 0: // 0: Purchase Screen
            case 1: // 1: Language Screen
            case 2: // 2: Splash Screen
                break;
            default: {
                // Worked example: 125,400 ms remaining gives 125 % 60 = 5 seconds, and the next
                // line gives 2 minutes.
                long seconds = millisUntilFinished / 1000 % 60;
                // Minutes are not wrapped into hours, so 3,725,000 ms shows 62 minutes.
                long minutes = millisUntilFinished / (60 * 1000);

                TimerActivity timerActivity = (TimerActivity) owner;
                timerActivity.timerText.setText(timerActivity.timeFormat.format(minutes) + ":" + timerActivity.timeFormat.format(seconds));
                // The remaining time goes into a static field, so it is shared by all
                // TimerActivity instances and outlives this timer.
                TimerActivity.remainingMillis = millisUntilFinished;
                // Update seekbar progress
                timerActivity.progress = (int) ((double) millisUntilFinished / TimerActivity.totalMillis * 100.0);

                // progress is the remaining share in whole percent (30,000 of 120,000 ms gives
                // 25), so the seekbar shows 75, the elapsed share.
                timerActivity.seekBar.setProgress(100 - timerActivity.progress);

                break;
            }
        }
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 2: { // 2: Splash Screen, show an ad before continuing
                SplashActivity splashActivity = (SplashActivity) owner;
                // requireNonNull makes a missing SPLASH_INTER entry throw a NullPointerException
                // instead of being read as disabled.
                String splashInter = AdConfig.values.get("SPLASH_INTER");
                Objects.requireNonNull(splashInter);
                if (splashInter.equalsIgnoreCase("true")) {
                    // An empty LanguageShownPreference value takes the app-open ad path; any
                    // stored value takes the interstitial path.
                    if (PreferenceHelper.getPreference(splashActivity, "LanguageShownPreference").isEmpty()) {
                        if (splashActivity.splashAppOpenAd != null) {
                            vh appOpenAd = splashActivity.splashAppOpenAd;
                            // A SplashAdCallback of kind 1 is stored on the ad before b is called
                            // with the activity, so it is in place for the ad's events.
                            appOpenAd.b.w = new SplashAdCallback(splashActivity, 1);
                            appOpenAd.b(splashActivity);
                        } else {
                            // Every branch without a loaded ad calls launchNextScreen, so a failed
                            // or missing ad does not stop the splash from moving on.
                            splashActivity.launchNextScreen();
                        }
                    } else {
                        if (splashActivity.interstitialAd != null) {
                            splashActivity.interstitialAd.b(new SplashAdCallback(splashActivity, 0));
                            // The static isShowingAppOpenAd flag is raised before c is called on
                            // the interstitial, as the close click in ClickHandler also does.
                            ApplicationClass.isShowingAppOpenAd = true;
                            splashActivity.interstitialAd.c(splashActivity);
                        } else {
                            splashActivity.launchNextScreen();
                        }
                    }
                } else {
                    splashActivity.launchNextScreen();
                }
                break;
            }

            case 1: {
                LanguageActivity languageActivity = (LanguageActivity) owner;

                ((ProgressBar) languageActivity.binding.progressBar).setVisibility(View.INVISIBLE);
                ((AppCompatButton) languageActivity.binding.continueButton).setVisibility(View.VISIBLE);

                break;
            }
            case 0: {
                InAppPurchasesActivity inAppPurchasesActivity = (InAppPurchasesActivity) owner;

                inAppPurchasesActivity.backProgress.setVisibility(View.INVISIBLE);
                inAppPurchasesActivity.backButton.setVisibility(View.VISIBLE);

                break;
            }
            default: {
                TimerActivity timerActivity = (TimerActivity) owner;

                // The finished timer pins the seekbar at full, clears the static running flag and
                // remaining time, makes the text and reset button blink, and hides the start and
                // add-time buttons.
                timerActivity.seekBar.setProgress(100.0F);
                TimerActivity.isRunning = false;
                timerActivity.timerText.setText("Time Up!");
                timerActivity.timerText.startAnimation(timerActivity.blinkAnimation);
                timerActivity.resetButton.startAnimation(timerActivity.blinkAnimation);
                TimerActivity.remainingMillis = 0L;
                timerActivity.startButton.setVisibility(View.INVISIBLE);
                timerActivity.addTimerButton.setVisibility(View.INVISIBLE);

                break;
            }
        }
    }
}
