/*
 * In its constructor, creates a banner-size AdView with the unit id stored under "AD_ID_BANNER" in
 * AdConfig.values, adds it to the container, sets its listener and starts loading.
 */
package ui;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.billing.ui.AdListenerAdapter;

import config.AdConfig;

/** A banner put in the given container and loaded at once. */
public final class BannerAd {
    public AdView adView;

    public BannerAd(Activity activity, RelativeLayout container) {
        adView = new AdView(activity);
        adView.setAdUnitId(AdConfig.values.get("AD_ID_BANNER"));
        adView.setAdSize(AdSize.BANNER);
        container.addView(adView);
        adView.setAdListener(new AdListenerAdapter(0));
        adView.loadAd(new t3.f_2(new t3.e_2(4)));
    }
}
