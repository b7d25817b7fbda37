// Stand-in for the Mobile Ads SDK's app-open ad (not served here): a load answers no fill unless fillNext() was called; showing reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import adload.AdLoadCallback;
import android.app.Activity;
import android.content.Context;

public class vh {
    private static boolean fill;
    public final ys b = new ys();

    public static void fillNext() {
        fill = true;
    }

    public static void a(Context context, String adUnitId, t3.f_2 request, AdLoadCallback callback) {
        boolean filled = fill;
        fill = false;
        AdLoadCallback.answer(callback, filled ? new vh() : null);
    }

    public void b(Activity activity) {
        b.show();
    }
}
