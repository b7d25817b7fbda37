/*
 * Tests of the splash screen: its routing by preferences once the countdown ends, its back
 * handling, the terms link and its ad behaviour. Preferences go into the "Pref" file before the
 * activity is built, and served Remote Config values are supplied through
 * FirebaseRemoteConfig.setServerValues, then cleared after each test so none carry into the next.
 * afterCountdown first checks that nothing was started when setup and idling finished, then
 * advances the main looper four seconds and returns the intent the splash started, so each test
 * sees the screen chosen once the countdown is over.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brivotro.codered.Ads.ApplicationClass;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.ys;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import config.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void reset() {
        // The premium test turns this static flag off; the routing test expects it on at its end.
        ApplicationClass.appOpenAdsEnabled = true;
    }

    @After
    public void noServer() {
        // Passing null clears the served values.
        FirebaseRemoteConfig.setServerValues(null);
    }

    private static void pref(String key, String value) {
        // commit() writes synchronously, so the activity built next reads the value; mode 0 is
        // MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("Pref", 0).edit().putString(key, value).commit();
    }

    /** The screen the splash opens once its countdown ends: none as soon as the fetch completes. */
    private static Intent afterCountdown(SplashActivity splash) {
        // Null here means the route waits for the countdown and is not taken as soon as the fetch
        // completes.
        assertNull(TestScreens.next(splash));
        // Four seconds of main-looper time must be enough for the countdown to end.
        TestScreens.idleFor(4);
        return TestScreens.next(splash);
    }

    /** After the Remote Config fetch and the countdown the first empty preference picks the screen; the splash finishes. */
    @Test
    public void routesByTheFirstEmptyPreference() {
        // Each row is a preference to set, the expected screen and the expected context extra.
        // Preferences pile up across rows, so the second row runs with both the language and intro
        // keys set and the first still-empty key picks the screen.
        String[][] steps = {{"LanguageShownPreference", IntroActivity.class.getName(), null},
                {"IntroShown", InAppPurchasesActivity.class.getName(), "splash"},
                {"premium_shown", MainActivityNew.class.getName(), null}};
        for (String[] step : steps) {
            pref(step[0], "Shown");
            SplashActivity splash = TestScreens.start(new Intent(), SplashActivity.class);
            Intent next = afterCountdown(splash);
            assertEquals(step[1], next.getComponent().getClassName());
            // A null expectation checks the extra is absent, as for the intro and main screens.
            assertEquals(step[2], next.getStringExtra("context"));
            assertTrue(splash.isFinishing());
        }
        // No "premium" preference was set here, so app-open ads stay on.
        assertTrue(ApplicationClass.appOpenAdsEnabled);
    }

    @Test
    public void backIsConsumedTermsOpenPrivacyAndPremiumTurnsAppOpenAdsOff() {
        // The value "Premium" under "premium" makes the splash switch app-open ads off while it is
        // created.
        pref("premium", "Premium");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        assertFalse(ApplicationClass.appOpenAdsEnabled);

        // Back goes through the dispatcher to the activity's callback, which consumes it: no
        // finish and no screen started.
        splash.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(TestScreens.next(splash));

        TextView terms = (TextView) splash.binding.label;
        Spanned text = (Spanned) terms.getText();
        // The first clickable span in the terms label must cover exactly the words "Terms and
        // Conditions".
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("Terms and Conditions", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // Calling onClick directly follows the link without a touch event; it must start
        // PrivacyActivity.
        spans[0].onClick(terms);
        assertEquals(PrivacyActivity.class.getName(), TestScreens.next(splash).getComponent().getClassName());
    }

    @Test
    public void showsTheAppOpenAdOnAFirstRunAndTheInterstitialLaterWhenTheCountdownEnds() {
        vh.fillNext();
        // ys.shows is kept as a baseline; each of the two runs below, prepared by its own
        // fillNext() call, must raise it by exactly one.
        int shows = ys.shows;
        SplashActivity splash = TestScreens.start(new Intent(), SplashActivity.class);
        // With no preference set the first run routes to LanguageActivity.
        assertEquals(LanguageActivity.class.getName(), afterCountdown(splash).getComponent().getClassName());
        assertEquals(shows + 1, ys.shows);

        // Setting only the language key moves the second run on to IntroActivity.
        pref("LanguageShownPreference", "Shown");
        f4.a_2.fillNext();
        splash = TestScreens.start(new Intent(), SplashActivity.class);
        assertEquals(IntroActivity.class.getName(), afterCountdown(splash).getComponent().getClassName());
        assertEquals(shows + 2, ys.shows);
    }

    @Test
    public void servedValuesReachAdConfigAndTurnTheSplashAdAndTheMainBannerOff() {
        // Served values are a JSON object of strings; after the fetch both flags must read "false"
        // in AdConfig.values.
        FirebaseRemoteConfig.setServerValues("{\"BANNER_MAIN\": \"false\", \"SPLASH_INTER\": \"false\"}");
        // All three route keys are set, so this run leads to MainActivityNew.
        for (String key : new String[] {"LanguageShownPreference", "IntroShown", "premium_shown"}) pref(key, "Shown");
        f4.a_2.fillNext();
        int shows = ys.shows;
        SplashActivity splash = TestScreens.start(new Intent(), SplashActivity.class);
        Intent next = afterCountdown(splash);
        assertEquals("false", AdConfig.values.get("BANNER_MAIN"));
        assertEquals("false", AdConfig.values.get("SPLASH_INTER"));
        assertNotNull(splash.interstitialAd);
        // interstitialAd is still held, yet ys.shows must not rise: with SPLASH_INTER "false"
        // nothing is shown.
        assertEquals(shows, ys.shows);
        // The main screen is started from the splash's own intent and must read BANNER_MAIN from
        // AdConfig, creating no banner.
        assertNull(TestScreens.start(next, MainActivityNew.class).bannerAd);
    }
}
