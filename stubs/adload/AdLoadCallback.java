// Stand-in for the Mobile Ads SDK's AdLoadCallback (not served here): told a full-screen ad loaded or failed to.
package adload;

import adevents.LoadError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadError error) {}
}
