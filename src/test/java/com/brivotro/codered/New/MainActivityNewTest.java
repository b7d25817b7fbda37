/*
 * Robolectric tests of the main screen, each building it through start(), which sets up the
 * activity and then drains the main looper so posted work has run before any check. The static
 * ApplicationClass.appOpenAdsEnabled is shared by every test in the process and decides whether
 * the screen runs the ad consent path itself, so reset() puts it back to true before each test.
 * The premium test flips it off and writes BANNER_MAIN into the static AdConfig.values before
 * starting the screen, because both are read while the activity is created.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.brivotro.codered.Ads.ApplicationClass;
import com.brivotro.codered.R;
import com.google.android.gms.ads.AdView;

import config.AdConfig;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityNewTest {
    @Before
    public void reset() {
        // Without this a false left by the premium test would carry into the next test and change
        // whether adsInitialized becomes true.
        ApplicationClass.appOpenAdsEnabled = true;
    }

    private static MainActivityNew start() {
        // setup() runs create, start, resume and visible in turn.
        MainActivityNew main = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        // Idling runs what the activity posted during those callbacks, such as banner loading, so
        // later checks see the settled screen.
        TestScreens.idle();
        return main;
    }

    @Test
    public void showsTodayAndTheBannerAndEachButtonOpensItsScreen() {
        MainActivityNew main = start();
        // The expected text is built with the same "MMM,dd yyyy" pattern from the current clock,
        // so the check holds on any day.
        assertEquals(new SimpleDateFormat("MMM,dd yyyy").format(new Date()), main.dateText.getText().toString());
        assertTrue(((android.view.ViewGroup) main.findViewById(R.id.banner_main)).getChildAt(0) instanceof AdView);
        assertFalse(main.adsInitialized.get()); // no consent flow while app-open ads are on

        // Paired by index with screens: clicking buttons[i] must start screens[i].
        int[] buttons = {R.id.timezones_button, R.id.stopwatch_button, R.id.timer_button, R.id.compass_button,
                R.id.privacy_button_main, R.id.language_button_main, R.id.in_app_button_main};
        Class<?>[] screens = {TimezonesActivity.class, StopwatchActivity.class, TimerActivity.class,
                CompassActivity.class, PrivacyActivity.class, LanguageActivity.class, InAppPurchasesActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // next() removes the intent it returns from the started-activity queue, so each
            // iteration sees only the intent from its own click.
            Intent next = TestScreens.next(main);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Only indexes 5 and 6, the language and purchases screens, must carry the "main"
            // context extra.
            if (i >= 5) assertEquals("main", next.getStringExtra("context"));
        }
    }

    @Test
    public void backAsksToExitNoStaysYesFinishes() {
        MainActivityNew main = start();
        // Back does not finish at once; it shows a confirm dialog, read as the latest dialog
        // shown.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dismissal run; after the negative button the dialog is gone and the
        // activity is still alive.
        TestScreens.idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // A second back shows a fresh dialog, so the latest one is fetched again instead of
        // reusing the dismissed one.
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestScreens.idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void premiumUserGoesThroughConsentAndNoBannerWhenItsFlagIsOff() {
        // Both values must be in place before start(), since the screen reads them while it is
        // created.
        ApplicationClass.appOpenAdsEnabled = false;
        AdConfig.values.put("BANNER_MAIN", "false");
        MainActivityNew main = start();
        // With app-open ads off the screen runs consent and ad setup itself, and with BANNER_MAIN
        // "false" it never creates the banner.
        assertTrue(main.adsInitialized.get());
        assertNull(main.bannerAd);
    }
}
