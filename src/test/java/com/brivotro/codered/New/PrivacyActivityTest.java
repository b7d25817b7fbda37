/*
 * Checks that the privacy screen shows its string resource exactly once among the visible texts
 * and that its back button finishes it.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.brivotro.codered.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    @Test
    public void showsItsTextAndBackFinishes() {
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        String privacy = activity.getString(R.string.privacy_text);
        assertTrue(privacy.length() > 0);
        // Counting exact matches checks the whole text appears once; the non-empty check above
        // keeps an empty resource from matching some empty TextView.
        assertEquals(1, TestScreens.textsOf(activity).stream().filter(privacy::equals).count());
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
