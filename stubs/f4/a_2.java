// Stand-in for the Mobile Ads SDK's InterstitialAd.load (not served here): answers no fill unless fillNext() was called.
package f4;

import adload.AdLoadCallback;
import android.content.Context;
import com.google.android.gms.internal.ads.xp;

public class a_2 {
    private static boolean fill;

    public static void fillNext() {
        fill = true;
    }

    public static void a(Context context, String adUnitId, t3.f_2 request, AdLoadCallback callback) {
        boolean filled = fill;
        fill = false;
        AdLoadCallback.answer(callback, filled ? new xp() : null);
    }
}
