package app.billing.ui;

import adevents.LoadError;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.brivotro.codered.Ads.ApplicationClass;
import com.brivotro.codered.New.InAppPurchasesActivity;
import com.brivotro.codered.New.SplashActivity;

/** Once a full-screen ad closes or fails to show, clears isShowingAppOpenAd and lets the screen go on. */
public final class SplashAdCallback extends FullScreenContentCallback {
    public final Object owner;
    public final int kind; // 0, 1 = splash: launchNextScreen, 3 = purchase screen: closeScreen, other = app-open ad: nothing more

    public SplashAdCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private void proceed() {
        ApplicationClass.isShowingAppOpenAd = false;
        switch (kind) {
            case 0:
            case 1:
                ((SplashActivity) owner).launchNextScreen();
                break;
            case 3:
                ((InAppPurchasesActivity) owner).closeScreen();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        proceed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(LoadError error) {
        proceed();
    }
}
