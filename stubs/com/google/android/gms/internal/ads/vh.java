// Stand-in for the Mobile Ads SDK's app-open ad (not served here): a load answers no fill unless fillNext() was called; showing reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import adevents.LoadError;
import adload.AdLoadCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class vh {
    private static boolean fill;
    public final ys b = new ys();

    public static void fillNext() {
        fill = true;
    }

    public static void a(Context context, String adUnitId, t3.f_2 request, AdLoadCallback callback) {
        boolean filled = fill;
        fill = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) callback.onAdLoaded(new vh());
            else callback.onAdFailedToLoad(new LoadError(3, "No fill."));
        });
    }

    public void b(Activity activity) {
        b.show();
    }
}
