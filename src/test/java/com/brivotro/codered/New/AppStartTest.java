/*
 * With fresh preferences, the splash started under Robolectric must, once TestScreens.idleFor(4)
 * has run past its countdown, start the language screen with context "splash" and be finishing.
 */
package com.brivotro.codered.New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void firstStartGoesFromSplashToLanguage() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        TestScreens.idleFor(4); // the splash's countdown
        Intent next = TestScreens.next(splash);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("context"));
        assertTrue(splash.isFinishing());
    }
}
