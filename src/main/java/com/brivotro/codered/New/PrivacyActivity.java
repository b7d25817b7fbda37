/*
 * Shows the privacy screen in the saved language. On API 35 and later it pads the root view for
 * the system bars and asks for dark bar icons. The back button finishes the activity.
 */
package com.brivotro.codered.New;

import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompat.Type;
import androidx.core.view.WindowInsetsControllerCompat;

import com.brivotro.codered.R;

import helpers.PreferenceHelper;

public class PrivacyActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is applied before setContentView, so it is in place when the layout
        // inflates.
        String lang = PreferenceHelper.getLanguage(getApplicationContext());
        PreferenceHelper.setLocale(getBaseContext(), lang);
        setContentView(R.layout.activity_privacy);

        if (VERSION.SDK_INT >= VERSION_CODES.VANILLA_ICE_CREAM) {
            final View root = getWindow().getDecorView();
            ViewCompat.setOnApplyWindowInsetsListener(root.getRootView(), (v, windowInsets) -> {
                final Insets statusBar = windowInsets.getInsets(Type.statusBars());
                final Insets navigationBar = windowInsets.getInsets(Type.navigationBars());
                final Insets cutout = windowInsets.getInsets(Type.displayCutout());
                // The larger of the cutout and status bar heights becomes the top padding, so
                // content clears whichever reaches lower; for example, 24 and 32 give 32.
                final int topInset = Math.max(cutout.top, statusBar.top);
                v.setPadding(v.getPaddingLeft(), topInset, v.getPaddingRight(), navigationBar.bottom);
                return WindowInsetsCompat.CONSUMED;
            });
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), root);
            windowInsetsController.setAppearanceLightNavigationBars(true);
            windowInsetsController.setAppearanceLightStatusBars(true);
        }
        findViewById(R.id.back_button).setOnClickListener(l -> finish());
    }
}
