// Stand-in for the Mobile Ads SDK's AdLoadCallback (not served here): told a full-screen ad loaded or failed to.
package adload;

import adevents.LoadError;
import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadError error) {}

    /** The stand-in loaders' answer, on the main looper: the ad when one was filled, else no fill. */
    public static void answer(AdLoadCallback callback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) callback.onAdLoaded(ad);
            else callback.onAdFailedToLoad(new LoadError(3, "No fill."));
        });
    }
}
