/*
 * Walks the two intro pages. The first page's text shows, and its "Next" button moves the pager to
 * page 1 without finishing. "Get Started" then saves IntroShown, starts the purchase screen with
 * context "splash" and finishes.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    private static View button(IntroActivity intro, String text) {
        // Only a shown TextView with exactly this text counts, so a button on a page out of view
        // is not matched.
        for (View v : intro.pager.getTouchables())
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return v;
        throw new AssertionError("no shown button " + text);
    }

    @Test
    public void pagesShowAndTheLastSavesIntroShownAndOpensPremium() {
        IntroActivity intro = TestScreens.start(new Intent(), IntroActivity.class);
        List<String> texts = TestScreens.textsOf(intro);
        assertTrue(texts.contains("World clocks for every time zone"));

        button(intro, "Next").performClick();
        // The page change is idled through before the current item and the new page's texts are
        // read.
        TestScreens.idle();
        assertEquals(1, intro.pager.getCurrentItem());
        assertTrue(TestScreens.textsOf(intro).contains("Timer, stopwatch and compass"));
        assertFalse(intro.isFinishing());

        button(intro, "Get Started").performClick();
        assertEquals("Shown", intro.getSharedPreferences("Pref", 0).getString("IntroShown", ""));
        Intent next = TestScreens.next(intro);
        assertEquals(InAppPurchasesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("context"));
        assertTrue(intro.isFinishing());
    }
}
