// Stand-in for the Mobile Ads SDK's full-screen ad state (not served here): holds the FullScreenContentCallback and reports a show to it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public class ys {
    public FullScreenContentCallback w;

    void show() {
        if (w != null) {
            w.onAdShowedFullScreenContent();
            w.onAdDismissedFullScreenContent();
        }
    }
}
