/*
 * Seeds the shared AdConfig.values map at process start, then joins two lifecycles: activity
 * callbacks record the activity that last started, and the process observer reacts when the whole
 * app returns to the foreground. On that return it shows a welcome-back dialog on the recorded
 * activity and calls vh.a with the app-open ad id and an AppOpenLoadCallback. It skips both when
 * the splash screen started, when app-open ads are off, when the APP_OPEN flag is not "true", or
 * when an app-open ad is already showing.
 */
package com.brivotro.codered.Ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import appopen.AppOpenLoadCallback;

import app.services.g_2;

import com.google.android.gms.internal.ads.vh;
import com.brivotro.codered.New.SplashActivity;
import com.brivotro.codered.R;

import config.AdConfig;

import java.util.Objects;

import t3.e_2;

public class ApplicationClass extends Application
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public static boolean isShowingAppOpenAd = false;
    /**
     * Read here in onStart and by InAppPurchasesActivity before its interstitial load; when false,
     * both are skipped.
     */
    public static boolean appOpenAdsEnabled = true;

    /**
     * Only ever overwritten, never cleared, so it holds the last activity to start; the
     * welcome-back dialog is built on it.
     */
    public Activity currentActivity;
    public Dialog welcomeBackDialog;


    public static long lastAdShownTime = 0;

    /**
     * Screens call Objects.requireNonNull on what they read from AdConfig.values, so each key they
     * use must be put here before any activity runs. Every feature flag starts as "true", which
     * readers match ignoring case.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // ✅ Initialize ad config
        AdConfig.values.put("AD_ID_APP_OPEN", "");
        AdConfig.values.put("AD_ID_APP_OPEN_SPLASH", "");
        AdConfig.values.put("AD_ID_MAIN_INTERSTITIAL", "");
        AdConfig.values.put("AD_ID_SPLASH_INTERSTITIAL", "");
        AdConfig.values.put("AD_ID_IN_APP_INTERSTITIAL", "");
        AdConfig.values.put("AD_ID_NATIVE", "");
        AdConfig.values.put("AD_ID_SPLASH_NATIVE", "");
        AdConfig.values.put("AD_ID_LANGUAGE_NATIVE", "");
        AdConfig.values.put("AD_ID_INTRO_NATIVE", "");
        AdConfig.values.put("AD_ID_BANNER", "");
        AdConfig.values.put("NATIVE_CTA_COLOR", "");

        AdConfig.values.put("APP_OPEN", "true");
        AdConfig.values.put("SPLASH_INTER", "true");
        AdConfig.values.put("TIMEZONES_INTER", "true");
        AdConfig.values.put("STOPWATCH_INTER", "true");
        AdConfig.values.put("TIMER_INTER", "true");
        AdConfig.values.put("COMPASS_INTER", "true");
        AdConfig.values.put("BANNER_MAIN", "true");
        AdConfig.values.put("BANNER_STOPWATCH", "true");
        AdConfig.values.put("BANNER_TIMER", "true");
        AdConfig.values.put("BANNER_COMPASS", "true");
        AdConfig.values.put("PREMIUM_INTER", "true");
        AdConfig.values.put("LANGUAGE_NATIVE", "true");
        AdConfig.values.put("INTRO_NATIVE", "true");
        AdConfig.values.put("SPLASH_NATIVE", "true");

        g_2.f(this);

        registerActivityLifecycleCallbacks(this);
        // The process observer gets onStart once when the app as a whole comes to the foreground,
        // not on each switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this); // lifecycle observer
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}


    @Override
    public void onStart(LifecycleOwner owner) {
        if (currentActivity instanceof SplashActivity || !appOpenAdsEnabled) return;
        String appOpen = AdConfig.values.get("APP_OPEN");
        Objects.requireNonNull(appOpen);
        // APP_OPEN must be present, since the requireNonNull above sits outside the try and would
        // throw.
        if (!appOpen.equalsIgnoreCase("true") || isShowingAppOpenAd) return;

        // Exceptions from the dialog or the request, such as a missing AD_ID_APP_OPEN, are caught
        // and dropped.
        try {
            showWelcomeBackDialog();
            String appOpenAdId = AdConfig.values.get("AD_ID_APP_OPEN");
            Objects.requireNonNull(appOpenAdId);
            e_2 request = new e_2(4);
            vh.a(
                    this,
                    appOpenAdId,
                    new t3.f_2(request),
                    new AppOpenLoadCallback(this, 0)
            );
        } catch (Exception ignored) { }
    }

    /**
     * Builds a new untitled dialog from welcome_back_dialog that neither back press nor outside
     * touches can dismiss.
     */
    public void showWelcomeBackDialog() {
        welcomeBackDialog = new Dialog(currentActivity);
        welcomeBackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        welcomeBackDialog.setContentView(R.layout.welcome_back_dialog);
        welcomeBackDialog.setCancelable(false);
        welcomeBackDialog.setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Objects.requireNonNull(welcomeBackDialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Copying the current attributes first keeps everything except width, height and gravity;
        // the transparent background lets the layout's own shape show.
        layoutParams.copyFrom(welcomeBackDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        welcomeBackDialog.getWindow().setAttributes(layoutParams);

        welcomeBackDialog.show();
    }

    // unused lifecycle
    @Override public void onCreate(LifecycleOwner owner) {}
    @Override public void onResume(LifecycleOwner owner) {}
    @Override public void onPause(LifecycleOwner owner) {}
    @Override public void onStop(LifecycleOwner owner) {}
    @Override public void onDestroy(LifecycleOwner owner) {}
}
