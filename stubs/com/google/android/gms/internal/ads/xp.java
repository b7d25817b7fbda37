// Stand-in for the Mobile Ads SDK's interstitial ad (not served here): showing reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import adload.LoadedAd;
import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;

public class xp extends LoadedAd {
    private final ys state = new ys();

    public void b(FullScreenContentCallback callback) {
        state.w = callback;
    }

    public void c(Activity activity) {
        state.show();
    }
}
