/*
 * Runs a premium offer screen: it applies the saved language, lays out three offers with back and
 * premium buttons, and reads a "context" extra that decides where closeScreen goes. When app-open
 * ads are enabled and PREMIUM_INTER is "true", it calls f4.a_2.a with the in-app interstitial id
 * and an ActivityAdCallback. It then starts a four-second ActivityCountdown, builds a billing
 * client around purchasesListener and hands that client a BillingConnectionListener. One
 * ClickHandler class, told apart by index 0 to 4, serves the back button, the premium button and
 * the three offers.
 */
package com.brivotro.codered.New;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.internal.ads.xp;
import com.brivotro.codered.Ads.ApplicationClass;
import com.brivotro.codered.R;

import config.AdConfig;

import d3.b_2;
import d3.t_2;

import g8.e_2;

import helpers.PreferenceHelper;

import insets.InsetsListener;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.billing.ui.ActivityAdCallback;
import app.billing.ui.ActivityCountdown;
import app.billing.ui.BillingConnectionListener;
import app.billing.ui.BillingResponseHandler;
import app.billing.ui.ClickHandler;
import app.billing.ui.ResultCallback;

public class InAppPurchasesActivity extends AppCompatActivity {
    public RelativeLayout offer1Layout, offer2Layout, offer3Layout;
    public AppCompatButton backButton, premiumButton;
    public ProgressBar backProgress;
    public String productIdA, productIdB, productIdC, priceText;
    public TextView offer1Price, offer2Price, offer3Price;

    /**
     * Passed as the int argument to both the back-press callback and the countdown.
     */
    public static final int DEFAULT_FLAG = 0;

    public ImageView offer1Check, offer2Check, offer3Check;

    /**
     * Taken from the "context" intent extra: "splash" makes closeScreen open the main screen, and
     * null makes it do nothing.
     */
    public String entryContext;

    public xp interstitialAd;

    public b_2 billingClient;

    /**
     * Two handlers of one class, told apart by mode 0 and 1; mode 0 becomes the billing client's
     * purchases listener.
     */
    public final BillingResponseHandler purchasesListener = new BillingResponseHandler(this, 0);
    public final BillingResponseHandler billingStateListener = new BillingResponseHandler(this, 1);


    /**
     * Writes into the private "Pref" file; apply() updates memory at once and writes to disk in
     * the background.
     */
    public void savePreference(String key, String value) {
        SharedPreferences preferences = getSharedPreferences("Pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void closeScreen() {
        // With no entry context nothing happens. Coming from splash, premium_shown is recorded and
        // MainActivityNew replaces this screen; any other context just finishes back to the
        // caller.
        if (entryContext != null) {
            if (entryContext.equals("splash")) {
                savePreference("premium_shown", "Shown");
                startActivity(new Intent(this, MainActivityNew.class));
                finish();
                // Called after finish so that the fade replaces the default exit animation.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String savedLocale = PreferenceHelper.getLanguage(getApplicationContext());

        // Set the locale
        PreferenceHelper.setLocale(getBaseContext(), savedLocale);

        setContentView(R.layout.activity_in_app_purchases);

        // API 35 and up only; light bar icons are requested here, the opposite of the compass
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View container = getWindow().getDecorView();
            View rootView = container.getRootView();
            ViewCompat.setOnApplyWindowInsetsListener(rootView, new InsetsListener(13));
            Window window = getWindow();
            WindowInsetsControllerCompat windowInsetsControllerCompatImpl = new WindowInsetsControllerCompat(window, container);
            windowInsetsControllerCompatImpl.setAppearanceLightNavigationBars(false);
            windowInsetsControllerCompatImpl.setAppearanceLightStatusBars(false);
        }

        entryContext = getIntent().getStringExtra("context");

        // Initialize views
        offer1Layout = findViewById(R.id.offer_1_relative);
        offer2Layout = findViewById(R.id.offer_2_relative);
        offer3Layout = findViewById(R.id.offer_3_relative);
        offer1Price = findViewById(R.id.offer_1_price);
        offer2Price = findViewById(R.id.offer_2_price);
        offer3Price = findViewById(R.id.offer_3_price);
        offer1Check = findViewById(R.id.offer_1_check);
        offer2Check = findViewById(R.id.offer_2_check);
        offer3Check = findViewById(R.id.offer_3_check);
        backButton = findViewById(R.id.premium_back_button);
        backProgress = findViewById(R.id.premium_back_progress);
        premiumButton = findViewById(R.id.premium_button);

        // The selected state is what lets TextViews with marquee ellipsizing scroll long price
        // text.
        offer1Price.setSelected(true);
        offer2Price.setSelected(true);
        offer3Price.setSelected(true);


        getOnBackPressedDispatcher().addCallback(new ResultCallback(DEFAULT_FLAG, true));


        // Reads the app-wide switch from ApplicationClass; PREMIUM_INTER and
        // AD_ID_IN_APP_INTERSTITIAL must both be in the map or requireNonNull throws.
        if (ApplicationClass.appOpenAdsEnabled){
            String premiumInter = AdConfig.values.get("PREMIUM_INTER");
            Objects.requireNonNull(premiumInter);
            if (premiumInter.equalsIgnoreCase("true")) {

                t3.f_2 adRequest = new t3.f_2(new t3.e_2(4));
                String interstitialAdId = AdConfig.values.get("AD_ID_IN_APP_INTERSTITIAL");
                Objects.requireNonNull(interstitialAdId);
                f4.a_2.a(InAppPurchasesActivity.this, interstitialAdId,
                        adRequest, new ActivityAdCallback(this, 0));

            }
        }

        // Four-second countdown
        new ActivityCountdown(this, TimeUnit.SECONDS.toMillis(4), DEFAULT_FLAG).start();


        // Initialize billing client
        c1.f_2 builder = new c1.f_2(this);
        // The purchases listener and the e_2 value must both be set before the client is built, or
        // the checks below throw IllegalArgumentException with those messages.
        builder.c = purchasesListener;
        builder.a = new e_2(8);
        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        builder.a.getClass();
        if (builder.c != null) {
            e_2 enableOneTimeProducts = (e_2) builder.a;
            BillingResponseHandler purchasesUpdatedListener = (BillingResponseHandler) builder.c;
            // builder.a() picks the client class, t_2 or b_2; either way the client gets the same
            // e_2 value, this activity and the purchases listener.
            if (builder.a()) {
                billingClient = new t_2(enableOneTimeProducts, this, purchasesUpdatedListener);
            } else {
                billingClient = new b_2(enableOneTimeProducts, this, purchasesUpdatedListener);
            }
        } else {
            e_2 enableOneTimeProducts = (e_2) builder.a;
            if (builder.a()) {
                billingClient = new t_2(enableOneTimeProducts, this);
            } else {
                billingClient = new b_2(enableOneTimeProducts, this);
            }
        }
        // Called only after one of the branches above has assigned billingClient.
        billingClient.e(new BillingConnectionListener(7, this));

        // Set click listeners
        backButton.setOnClickListener(new ClickHandler(this, 0));
        premiumButton.setOnClickListener(new ClickHandler(this, 1));
        offer1Layout.setOnClickListener(new ClickHandler(this, 2));
        offer2Layout.setOnClickListener(new ClickHandler(this, 3));
        offer3Layout.setOnClickListener(new ClickHandler(this, 4));
    }
}
