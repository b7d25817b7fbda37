package appopen;

import adevents.LoadError;

import adload.AdLoadCallback;

import app.billing.ui.SplashAdCallback;

import com.google.android.gms.internal.ads.vh;
import com.brivotro.codered.Ads.ApplicationClass;

/** Shows the app-open ad on the current activity once loaded; either way closes the welcome-back dialog. */
public final class AppOpenLoadCallback extends AdLoadCallback {
    public final ApplicationClass app;
    public final int kind;

    public AppOpenLoadCallback(ApplicationClass app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    private void dismissDialog() {
        if (app.welcomeBackDialog != null && app.welcomeBackDialog.isShowing()) {
            app.welcomeBackDialog.dismiss();
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        dismissDialog();
        vh appOpenAd = (vh) ad;
        // Kind 2 only clears isShowingAppOpenAd when the ad closes or fails to show.
        appOpenAd.b.w = new SplashAdCallback(null, 2);
        ApplicationClass.isShowingAppOpenAd = true;
        appOpenAd.b(app.currentActivity);
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        dismissDialog();
    }
}
