/*
 * Tests the language screen from both entry points. Rows load, a tap moves the check, and the
 * continue button appears after three seconds with the progress hidden. Continue saves the chosen
 * code, then opens the intro when entered from the splash or a new main screen whose date uses the
 * chosen language.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotro.codered.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * setLocale changes the JVM default locale, which would carry into later tests, so it is put
     * back to US.
     */
    @After
    public void resetLocale() {
        Locale.setDefault(Locale.US);
    }

    /** Opens the screen, waits for the list its executor loads, taps a row and lets the countdown end. */
    private static LanguageActivity chooseRow(String context, int row) throws InterruptedException {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class,
                new Intent().putExtra("context", context)).setup().get();
        RecyclerView list = activity.findViewById(R.id.language_list);
        // The list is read on the activity's own executor thread, so the loop sleeps in real time
        // and idles the looper until rows appear. It gives up after 100 rounds of 20 ms, about two
        // seconds.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(list.getChildCount() > 0);
        list.getChildAt(row).performClick();
        // Idling runs the redraw queued by notifyDataSetChanged, so the check images update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static int checkOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.language_check)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void fromSplashTapSelectsAndContinueSavesAndOpensIntro() throws InterruptedException {
        // Row 2 is the entry whose code is "fr", as the saved language below shows.
        LanguageActivity activity = chooseRow("splash", 2);
        RecyclerView list = activity.findViewById(R.id.language_list);
        assertEquals("English", ((TextView) list.getChildAt(0).findViewById(R.id.language_name)).getText().toString());
        assertEquals(R.drawable.unchecked, checkOf(list.getChildAt(0)));
        assertEquals(R.drawable.checked, checkOf(list.getChildAt(2)));

        View continueButton = activity.findViewById(R.id.language_continue);
        // The countdown started in onCreate is 3000 ms, so the button is still hidden right after
        // the tap and visible three seconds later.
        assertEquals(View.INVISIBLE, continueButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, continueButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.language_progress).getVisibility());

        continueButton.performClick();
        assertEquals("fr", activity.getSharedPreferences("Pref", 0).getString("language", ""));
        assertEquals("Shown", activity.getSharedPreferences("Pref", 0).getString("LanguageShownPreference", ""));
        assertEquals(IntroActivity.class.getName(), TestScreens.next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromMainContinueReturnsToAMainScreenInTheChosenLanguage() throws InterruptedException {
        LanguageActivity activity = chooseRow("main", 3); // German
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.findViewById(R.id.language_continue).performClick();
        Intent next = TestScreens.next(activity);
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The default locale is reset before main starts, so the German date has to come from the
        // saved language and not from the default that continue set.
        Locale.setDefault(Locale.US);
        MainActivityNew main = TestScreens.start(next, MainActivityNew.class);
        String date = ((TextView) main.findViewById(R.id.currentLocalDate)).getText().toString();
        assertEquals(new SimpleDateFormat("MMM,dd yyyy", Locale.GERMAN).format(new Date()), date);
    }
}
