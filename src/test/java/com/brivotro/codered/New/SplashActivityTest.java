package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brivotro.codered.Ads.ApplicationClass;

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
        ApplicationClass.appOpenAdsEnabled = true;
    }

    private static void pref(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Pref", 0).edit().putString(key, value).commit();
    }

    /** After the Remote Config fetch the first empty preference picks the screen; the splash finishes. */
    @Test
    public void routesByTheFirstEmptyPreference() {
        String[][] steps = {{"LanguageShownPreference", IntroActivity.class.getName(), null},
                {"IntroShown", InAppPurchasesActivity.class.getName(), "splash"},
                {"premium_shown", MainActivityNew.class.getName(), null}};
        for (String[] step : steps) {
            pref(step[0], "Shown");
            SplashActivity splash = TestScreens.start(new Intent(), SplashActivity.class);
            Intent next = TestScreens.next(splash);
            assertEquals(step[1], next.getComponent().getClassName());
            assertEquals(step[2], next.getStringExtra("context"));
            assertTrue(splash.isFinishing());
        }
        assertTrue(ApplicationClass.appOpenAdsEnabled);
    }

    @Test
    public void backIsConsumedTermsOpenPrivacyAndPremiumTurnsAppOpenAdsOff() {
        pref("premium", "Premium");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        assertFalse(ApplicationClass.appOpenAdsEnabled);

        splash.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(TestScreens.next(splash));

        TextView terms = (TextView) splash.binding.label;
        Spanned text = (Spanned) terms.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("Terms and Conditions", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(terms);
        assertEquals(PrivacyActivity.class.getName(), TestScreens.next(splash).getComponent().getClassName());
    }
}
