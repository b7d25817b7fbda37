// Stand-in for the Mobile Ads SDK's AdView (not served here): a plain FrameLayout that never shows an ad; every load answers no fill.
package com.google.android.gms.ads;

import adevents.AdEventListener;
import adevents.LoadError;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    private AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(t3.f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(new LoadError(3, "No fill."));
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
