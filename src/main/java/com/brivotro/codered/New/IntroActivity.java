/*
 * Shows two intro pages in a ViewPager2 after applying the saved language. Each page's next button
 * moves the pager one page on. The last page's button instead records "IntroShown" as "Shown",
 * opens the purchase screen with context "splash" and finishes.
 */
package com.brivotro.codered.New;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.galroren.CityListAdapter;

import com.brivotro.codered.R;

import helpers.PreferenceHelper;

import insets.InsetsListener;

import java.util.ArrayList;

/** Intro pages; each page's button moves on, the last one goes to the premium screen. */
public class IntroActivity extends AppCompatActivity {
    public ViewPager2 pager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lang = PreferenceHelper.getLanguage(getApplicationContext());
        PreferenceHelper.setLocale(getBaseContext(), lang);
        setContentView(R.layout.activity_intro);
        // Only on Android 15 and later does the root view take the inset padding and the bars get
        // a light appearance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View decor = getWindow().getDecorView();
            ViewCompat.setOnApplyWindowInsetsListener(decor.getRootView(), new InsetsListener(0));
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), decor);
            windowInsetsController.setAppearanceLightNavigationBars(true);
            windowInsetsController.setAppearanceLightStatusBars(true);
        }

        pager = findViewById(R.id.intro_pager);
        int[] layouts = {R.layout.intro_page_1, R.layout.intro_page_2};
        ArrayList<View> pages = new ArrayList<>();
        for (int i = 0; i < layouts.length; i++) {
            // The page is inflated against the pager but not attached, so the adapter can attach
            // it itself.
            View page = getLayoutInflater().inflate(layouts[i], pager, false);
            // Each page captures its own next. Page 0's button gets 1 and moves the pager. Page
            // 1's gets 2, which equals the layout count, so it ends the intro.
            int next = i + 1;
            page.findViewById(R.id.intro_next).setOnClickListener(v -> {
                if (next < layouts.length) {
                    pager.setCurrentItem(next);
                } else {
                    PreferenceHelper.savePreference(this, "IntroShown", "Shown");
                    Intent intent = new Intent(this, InAppPurchasesActivity.class);
                    intent.putExtra("context", "splash");
                    startActivity(intent);
                    finish();
                }
            });
            pages.add(page);
        }
        // The ready-made page views go to the adapter in the order of layouts.
        pager.setAdapter(new CityListAdapter(pages));
    }
}
