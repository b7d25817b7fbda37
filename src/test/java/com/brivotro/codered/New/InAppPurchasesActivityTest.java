/*
 * Robolectric tests of the purchase screen. The back button appears after four seconds, the three
 * offer prices fill in with the third checked, and taps move the check and the chosen token.
 * Missing or pending purchase answers leave premium off, while a purchased one turns it on.
 * Closing opens the main screen when entered from the splash and just finishes when entered from
 * main. A filled interstitial is shown before the screen closes.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.brivotro.codered.Ads.ApplicationClass;
import com.brivotro.codered.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.xp;

import config.AdConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchasesActivityTest {
    /**
     * One subscription with three offers in order: token "m" at $1 monthly, "h" at $5 for six
     * months, "y" at $9 yearly. The screen's offer1 to offer3 follow this order.
     */
    private static final String CATALOG = "[{\"productId\":\"ads_free\",\"type\":\"subs\",\"subscriptionOfferDetails\":["
            + "{\"offerIdToken\":\"m\",\"pricingPhases\":[{\"formattedPrice\":\"$1\",\"billingPeriod\":\"P1M\"}]},"
            + "{\"offerIdToken\":\"h\",\"pricingPhases\":[{\"formattedPrice\":\"$5\",\"billingPeriod\":\"P6M\"}]},"
            + "{\"offerIdToken\":\"y\",\"pricingPhases\":[{\"formattedPrice\":\"$9\",\"billingPeriod\":\"P1Y\"}]}]}]";

    /**
     * These flags are static and outlive a test, so each test starts with app-open ads on, none
     * showing, no last show time and PREMIUM_INTER set to "true".
     */
    @Before
    public void reset() {
        ApplicationClass.appOpenAdsEnabled = true;
        ApplicationClass.isShowingAppOpenAd = false;
        ApplicationClass.lastAdShownTime = 0;
        AdConfig.values.put("PREMIUM_INTER", "true");
    }

    /**
     * Both are set on the class rather than an instance, so they are put back to null after each
     * test.
     */
    @After
    public void clearBilling() {
        d3.b_2.setCatalog(null);
        d3.b_2.setNextPurchase(null);
    }

    private static InAppPurchasesActivity open(String context) {
        InAppPurchasesActivity premium = TestScreens.start(new Intent().putExtra("context", context), InAppPurchasesActivity.class);
        assertEquals(View.INVISIBLE, premium.backButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, premium.backButton.getVisibility());
        return premium;
    }

    private static boolean checked(ImageView check) {
        return shadowOf(check.getDrawable()).getCreatedFromResId() == R.drawable.checked;
    }

    private static String pref(Activity activity, String key) {
        return activity.getSharedPreferences("Pref", 0).getString(key, "");
    }

    /**
     * One second of idling runs pending main-looper work before the click, and TestScreens.idle()
     * then runs what the click queued.
     */
    private static void buy(InAppPurchasesActivity premium, String purchase) {
        d3.b_2.setNextPurchase(purchase);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        premium.premiumButton.performClick();
        TestScreens.idle();
    }

    @Test
    public void pricesOffersAndPurchase() {
        d3.b_2.setCatalog(CATALOG);
        InAppPurchasesActivity premium = open("main");
        assertEquals("$1", premium.offer1Price.getText().toString());
        assertEquals("$5", premium.offer2Price.getText().toString());
        assertEquals("$9", premium.offer3Price.getText().toString());
        assertTrue(checked(premium.offer3Check));

        premium.offer1Layout.performClick();
        assertTrue(checked(premium.offer1Check));
        assertFalse(checked(premium.offer3Check));
        premium.offer2Layout.performClick();
        assertTrue(checked(premium.offer2Check));
        assertFalse(checked(premium.offer1Check));
        // priceText holds the chosen offer's token, here "h" for the second offer.
        assertEquals("h", premium.priceText);

        buy(premium, null); // the flow answers unpaid
        buy(premium, "{\"purchaseState\":4}"); // pending: not premium yet
        // Neither earlier answer stored "premium", so the preference still reads as the empty
        // default.
        assertEquals("", pref(premium, "premium"));
        assertTrue(ApplicationClass.appOpenAdsEnabled);

        // State 1 with a token is what makes the screen premium: the preference becomes "Premium",
        // app-open ads go off and the buy button hides.
        buy(premium, "{\"purchaseState\":1,\"acknowledged\":false,\"purchaseToken\":\"t\"}");
        assertEquals("Premium", pref(premium, "premium"));
        assertFalse(ApplicationClass.appOpenAdsEnabled);
        assertEquals(View.INVISIBLE, premium.premiumButton.getVisibility());
    }

    @Test
    public void closingFromSplashOpensMainAndFromMainJustFinishes() {
        InAppPurchasesActivity fromSplash = open("splash");
        fromSplash.backButton.performClick();
        assertEquals("Shown", pref(fromSplash, "premium_shown"));
        assertEquals(MainActivityNew.class.getName(), TestScreens.next(fromSplash).getComponent().getClassName());
        assertTrue(fromSplash.isFinishing());

        InAppPurchasesActivity fromMain = open("main");
        fromMain.backButton.performClick();
        assertNull(TestScreens.next(fromMain));
        assertTrue(fromMain.isFinishing());
    }

    @Test
    public void closingShowsAFilledInterstitialFirst() {
        // Called before open() so that the interstitialAd the screen loads while opening is
        // non-null, as the next assert requires.
        f4.a_2.fillNext();
        InAppPurchasesActivity premium = open("main");
        xp loaded = premium.interstitialAd;
        assertNotNull(loaded);
        boolean[] shownWhileOpen = {false};
        // The wrapper passes each call on to the loaded ad. The call that takes the activity also
        // records whether the screen was still open and isShowingAppOpenAd was set. Together these
        // prove the ad showed before finishing and under that flag.
        premium.interstitialAd = new xp() {
            @Override
            public void b(FullScreenContentCallback callback) {
                loaded.b(callback);
            }

            @Override
            public void c(Activity activity) {
                shownWhileOpen[0] = !activity.isFinishing() && ApplicationClass.isShowingAppOpenAd;
                loaded.c(activity);
            }
        };
        premium.backButton.performClick();
        assertTrue(shownWhileOpen[0]);
        assertFalse(ApplicationClass.isShowingAppOpenAd);
        assertTrue(premium.isFinishing());
    }
}
