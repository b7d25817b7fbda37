// Stand-in for the Mobile Ads SDK's full-screen ad state (not served here): holds the FullScreenContentCallback and reports a show to it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public class ys {
    /** For tests: how many full-screen ads have been shown. */
    public static int shows;
    public FullScreenContentCallback w;

    void show() {
        shows++;
        if (w != null) {
            w.onAdShowedFullScreenContent();
            w.onAdDismissedFullScreenContent();
        }
    }
}
