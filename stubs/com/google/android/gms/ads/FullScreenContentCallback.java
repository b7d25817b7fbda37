// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (not served here): told a full-screen ad was shown, dismissed or failed to show.
package com.google.android.gms.ads;

import adevents.LoadError;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(LoadError error) {}
}
