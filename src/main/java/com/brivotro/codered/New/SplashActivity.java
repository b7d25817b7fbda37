/*
 * Runs first. It applies the saved language, binds the splash layout's views by hand and fails
 * with the first missing view's name, then shows a clickable terms line and blocks back presses.
 * It starts the ads SDK, fetches Remote Config and copies every value into AdConfig, where later
 * screens read banner flags and ad unit ids. After the copy it may request a splash ad, picking
 * the unit by whether a language has been chosen, and starts a four-second countdown.
 * launchNextScreen opens the first onboarding step not yet done, or the home screen, and finishes
 * the splash.
 */
package com.brivotro.codered.New;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.ys;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.brivotro.codered.Ads.ApplicationClass;
import com.brivotro.codered.R;

import app.billing.ui.ActivityAdCallback;
import app.billing.ui.ActivityCountdown;
import app.billing.ui.TermsSpan;

import config.AdConfig;

import helpers.PreferenceHelper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import ui.UiHolder;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {


    /**
     * Set only once every required view is found; binding.label receives the terms text below.
     */
    public UiHolder binding;
    public ys appOpenAd;
    public vh splashAppOpenAd;
    public xp interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String lang = PreferenceHelper.getLanguage(getApplicationContext());
        PreferenceHelper.setLocale(getBaseContext(), lang);

        // Inflated without a parent so its children can be checked before setContentView; each
        // lookup below must succeed, or the method ends in the throw at its bottom.
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.activity_splash2, null, false);
        // i always holds the id about to be looked up, so when a lookup returns null the throw
        // names that view. Example: if splash_progress is missing, i is already
        // R.id.splash_progress when the chain falls through.
        int i = R.id.can_contain_text;
        TextView textView = ViewBindings.findChildViewById(root, R.id.can_contain_text);
        if (textView != null) {
            i = R.id.splash_icon;
            ImageView imageView = ViewBindings.findChildViewById(root, R.id.splash_icon);
            if (imageView != null) {
                i = R.id.splash_native;
                FrameLayout frameLayout = ViewBindings.findChildViewById(root, R.id.splash_native);
                if (frameLayout != null) {
                    i = R.id.splash_progress;
                    ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.splash_progress);
                    if (progressBar != null) {
                        i = R.id.splash_shimmer;
                        ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(root, R.id.splash_shimmer);
                        if (shimmerFrameLayout != null) {
                            i = R.id.splash_title;
                            TextView titleText = ViewBindings.findChildViewById(root, R.id.splash_title);
                            if(titleText != null) {
                                i = R.id.terms_text;
                                TextView termsText = ViewBindings.findChildViewById(root, R.id.terms_text);
                                if(termsText != null) {
                                    binding = new UiHolder(root, frameLayout, shimmerFrameLayout, termsText);
                                    setContentView(root);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                        final View decor = getWindow().getDecorView();
                                        ViewCompat.setOnApplyWindowInsetsListener(decor.getRootView(), (v, windowInsets) -> {
                                            final Insets statusBar = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
                                            final Insets navigationBar = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
                                            final Insets cutout = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout());
                                            final int topInset = Math.max(cutout.top, statusBar.top);
                                            v.setPadding(v.getPaddingLeft(), topInset, v.getPaddingRight(), navigationBar.bottom);
                                            return WindowInsetsCompat.CONSUMED;
                                        });
                                        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), decor);
                                        windowInsetsController.setAppearanceLightNavigationBars(true);
                                        windowInsetsController.setAppearanceLightStatusBars(true);
                                    }
                                    // A premium user clears the shared app-open flag here, before
                                    // the fetch callback below reads it, so no splash ad is
                                    // requested for them and MainActivityNew runs its own consent
                                    // path.
                                    if(PreferenceHelper.getPreference(SplashActivity.this, "premium").equals("Premium")) {
                                        ApplicationClass.appOpenAdsEnabled = false;
                                    }

                                    // Started on every launch, premium or not, with an empty
                                    // completion callback, so nothing below waits for it.
                                    MobileAds.initialize(
                                            SplashActivity.this,
                                            initializationStatus -> {
                                            });

                                    getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                                        @Override
                                        public void handleOnBackPressed() {
                                            // Back presses are consumed while the splash screen is shown
                                        }
                                    });

                                    String text = "By using this app, you agree to\nTerms and Conditions";
                                    SpannableString spSubTitle = new SpannableString(text);
                                    // Index 32 to 52 covers exactly the 20 characters of Terms and
                                    // Conditions: the first line has 31 characters and the newline
                                    // sits at index 31. LinkMovementMethod, set below, is what
                                    // lets a tap reach the span.
                                    spSubTitle.setSpan(new TermsSpan(), 32, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ((TextView) binding.label).setText(spSubTitle);
                                    ((TextView) binding.label).setLinksClickable(true);
                                    ((TextView) binding.label).setMovementMethod(LinkMovementMethod.getInstance());

                                    // Remote Config uses default settings; the settings call is
                                    // asynchronous, and the fetch below does not wait for it.
                                    FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                                    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
                                    mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

                                    // addOnCompleteListener runs on failure as well as success, so
                                    // the app always moves on. Whatever values getAll returns are
                                    // copied into AdConfig as strings before any later screen reads
                                    // its banner flags.
                                    mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                                        // Each value is stored in string form, so a flag set to
                                        // true is kept as "true", which the banner checks compare
                                        // case-insensitively.
                                        for (Map.Entry<String, FirebaseRemoteConfigValue> entry : mFirebaseRemoteConfig.getAll().entrySet()) {
                                            AdConfig.values.put(entry.getKey(), entry.getValue().asString());
                                        }
                                        // The splash ad loads now that its unit ids are copied; the
                                        // countdown then shows it, or navigates when none is held. A
                                        // splash destroyed meanwhile leaves both to its successor.
                                        if (isDestroyed()) return;
                                        // The static flag is read only after the fetch, so a
                                        // premium user whose flag was cleared above gets no ad
                                        // request, only the countdown.
                                        if (ApplicationClass.appOpenAdsEnabled) {
                                            t3.f_2 adRequest = new t3.f_2(new t3.e_2(4));
                                            // An empty LanguageShownPreference marks a run before
                                            // any language has been chosen. That run passes the
                                            // app-open splash unit id; later runs pass the splash
                                            // interstitial id, each with its own
                                            // ActivityAdCallback code.
                                            if (PreferenceHelper.getPreference(SplashActivity.this, "LanguageShownPreference").isEmpty()) {
                                                vh.a(SplashActivity.this, AdConfig.values.get("AD_ID_APP_OPEN_SPLASH"), adRequest, new ActivityAdCallback(this, 2));
                                            } else {
                                                f4.a_2.a(SplashActivity.this, AdConfig.values.get("AD_ID_SPLASH_INTERSTITIAL"), adRequest, new ActivityAdCallback(this, 1));
                                            }
                                        }
                                        // Reached whether or not an ad was requested; the 4
                                        // seconds become 4000 ms.
                                        new ActivityCountdown(this, TimeUnit.SECONDS.toMillis(4), 2).start();
                                    });

                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns i into that
        // missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Opens the first screen whose preference is still empty, checking language, then intro, then
     * the premium offer, and otherwise the home screen. Example: with language and intro set but
     * premium_shown empty, it opens InAppPurchasesActivity with context "splash".
     */
    public final void launchNextScreen(){

        Intent intent;

        String lang = PreferenceHelper.getPreference(SplashActivity.this, "LanguageShownPreference");
        String introIsShown = PreferenceHelper.getPreference(SplashActivity.this, "IntroShown");
        String premiumIsShown = PreferenceHelper.getPreference(SplashActivity.this, "premium_shown");

        if (lang.isEmpty()) {

            intent = new Intent(SplashActivity.this, LanguageActivity.class);
            intent.putExtra("context", "splash");

        } else if (introIsShown.isEmpty()) {

            intent = new Intent(SplashActivity.this, IntroActivity.class);

        } else if(premiumIsShown.isEmpty()) {

            intent = new Intent(SplashActivity.this, InAppPurchasesActivity.class);
            intent.putExtra("context", "splash");

        } else {

            intent = new Intent(SplashActivity.this, MainActivityNew.class);

        }

        startActivity(intent);

        // Finishing removes the splash from the back stack, so back on the next screen does not
        // return here.
        finish();

    }

}
