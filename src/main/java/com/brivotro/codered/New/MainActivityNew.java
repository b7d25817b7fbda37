/*
 * Builds the home screen: it applies the saved language, pads the root view for the system bars on
 * newer Android versions and, when app-open ads are off, runs the consent flow before starting the
 * ads SDK once. It then asks for the notification permission on Android 13 and later, prepares a
 * non-cancelable loading dialog, shows today's date and wires buttons that each open another
 * screen. A banner is created only when its Remote Config flag allows it, and the pause, resume
 * and destroy callbacks pass to that banner's AdView. Back asks for confirmation before finishing.
 */
package com.brivotro.codered.New;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.brivotro.codered.Ads.ApplicationClass;
import com.brivotro.codered.R;

import config.AdConfig;

import helpers.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import ui.BannerAd;
import ui.UiHolder;

public class MainActivityNew extends AppCompatActivity {
    public static int permissionState;
    public TextView dateText;
    public UiHolder loadingDialog;
    public AppCompatButton timezonesButton;
    public AppCompatButton timerButton;
    public AppCompatButton stopwatchButton;
    public AppCompatButton compassButton;
    public BannerAd bannerAd;

    /**
     * Guards MobileAds.initialize so it runs at most once per screen, whichever of the two consent
     * paths in onCreate reaches it first: getAndSet(true) returns false only to the first caller.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public ConsentInformation consentInformation;

    /**
     * Registered as a field initializer, so registration happens while the activity is constructed
     * and before it is started, as registerForActivityResult requires; onCreate launches it with a
     * one-element array.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied before setContentView, so it is already in place when the
        // layout is inflated.
        String lang = PreferenceHelper.getLanguage(getApplicationContext());
        PreferenceHelper.setLocale(getBaseContext(), lang);
        setContentView(R.layout.activity_main_new);

        // Only on API 35 and later is the root view padded by hand so content clears the system
        // bars. Example: a 24 px status bar and a 32 px cutout give a top padding of 32, and the
        // bottom takes the navigation bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            final View root = getWindow().getDecorView();
            ViewCompat.setOnApplyWindowInsetsListener(root.getRootView(), (v, windowInsets) -> {
                int statusBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                int navigationBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                int cutoutInset = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout()).top;
                int insets = Math.max(cutoutInset, statusBarInset);
                v.setPadding(v.getPaddingLeft(), insets, v.getPaddingRight(), navigationBarInset);
                // Returning CONSUMED keeps the insets from reaching child views, so they are not
                // padded a second time.
                return WindowInsetsCompat.CONSUMED;
            });
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), root);
            windowInsetsController.setAppearanceLightNavigationBars(true);
            windowInsetsController.setAppearanceLightStatusBars(true);
        }

        // The static flag is shared with SplashActivity, which clears it when the "premium"
        // preference equals "Premium"; only with it cleared does this screen run consent and start
        // the ads SDK itself.
        if (!ApplicationClass.appOpenAdsEnabled){

            ConsentRequestParameters params = new ConsentRequestParameters
                    .Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build();

            consentInformation = UserMessagingPlatform.getConsentInformation(this);
            // Asks for updated consent status; on success the form is shown only if required, and
            // once it is dismissed or fails, ads start if consent now allows them. A failed update
            // is ignored.
            consentInformation.requestConsentInfoUpdate(
                    this,
                    params,
                    () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                if (consentInformation.canRequestAds() && !adsInitialized.getAndSet(true)) {
                                    MobileAds.initialize(this, initializationStatus -> {
                                    });
                                }
                            }
                    ),
                    formError -> {
                    }
            );

            // Also checked at once, without waiting for the update, so consent stored in an
            // earlier session can start ads straight away; the atomic flag keeps this and the
            // callback above from both initializing.
            if (consentInformation.canRequestAds() && !adsInitialized.getAndSet(true)) {
                MobileAds.initialize(this, initializationStatus -> {
                });
            }
        }


        // Add support for Android 13 notifications

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check if the app has permission to post notifications
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {

                // If permission is not granted, request it from the user
                permissionLauncher.launch(new String[]{Manifest.permission.POST_NOTIFICATIONS});
            }
        }


        // Non-cancelable loading dialog
        UiHolder dialogHolder = new UiHolder(9, false);
        // The holder keeps both the activity and the dialog; the dialog is configured here but not
        // shown.
        dialogHolder.host = this;
        Dialog dialog = new Dialog(this);
        dialogHolder.content = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.loading_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        // Fails fast with a NullPointerException if the dialog has no window, before any attribute
        // is set on it.
        Objects.requireNonNull(dialogWindow);
        // A transparent background leaves only the loading_dialog layout visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The current window attributes are copied first, so only width, height and gravity change
        // and the rest are kept.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        loadingDialog = dialogHolder;

        dateText = findViewById(R.id.currentLocalDate);
        timezonesButton = findViewById(R.id.timezones_button);
        timerButton = findViewById(R.id.timer_button);
        stopwatchButton = findViewById(R.id.stopwatch_button);
        compassButton = findViewById(R.id.compass_button);

        Date date = Calendar.getInstance().getTime();
        // Gives the abbreviated month, a comma, the two-digit day, a space and the four-digit
        // year, taken from the device's current time in the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM,dd yyyy");
        String currentDate = dateFormat.format(date);
        dateText.setText(currentDate);

        
        findViewById(R.id.privacy_button_main).setOnClickListener(l -> startActivity(new Intent(MainActivityNew.this, PrivacyActivity.class)));
        findViewById(R.id.language_button_main).setOnClickListener(l -> {
            Intent intent = new Intent(MainActivityNew.this, LanguageActivity.class);
            // The "context" extra tells the opened screen which screen launched it; SplashActivity
            // passes "splash" for the same screens.
            intent.putExtra("context", "main");
            startActivity(intent);
        });
        findViewById(R.id.in_app_button_main).setOnClickListener(l -> {
            Intent intent = new Intent(MainActivityNew.this, InAppPurchasesActivity.class);
            intent.putExtra("context", "main");
            startActivity(intent);
        });

        timezonesButton.setOnClickListener(l -> {
            startActivity(new Intent(MainActivityNew.this, TimezonesActivity.class));
        });
        stopwatchButton.setOnClickListener(l -> {
            startActivity(new Intent(MainActivityNew.this, StopwatchActivity.class));
        });
        timerButton.setOnClickListener(l -> {
            startActivity(new Intent(MainActivityNew.this, TimerActivity.class));
        });
        compassButton.setOnClickListener(l -> {
            startActivity(new Intent(MainActivityNew.this, CompassActivity.class));
        });

        // The flag is copied into AdConfig from Remote Config by SplashActivity. The banner appears
        // only when the flag equals "true", in any case.
        if (AdConfig.values.get("BANNER_MAIN").equalsIgnoreCase("true")) {
            bannerAd = new BannerAd(this, findViewById(R.id.banner_main));
        }

    }


    @Override
    public final void onDestroy() {
        // Each lifecycle call reaches the AdView only when onCreate created a banner and that
        // banner holds a view.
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

    @Override
    public final void onBackPressed() {

        // Back does not call super, so the screen closes only through Yes; No just lets the dialog
        // dismiss and the screen stays.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.exit_dialog));
        builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> finish());
        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
        });
        builder.create().show();

    }

}
