/*
 * Receives ad-load results and writes the loaded ad, or null on failure, into one field of the
 * purchase or splash activity in holder; kind picks the field. The countdown and close-click code
 * check these fields before showing an ad, so the null left by a failure makes them skip the ad.
 */
package app.billing.ui;

import adevents.LoadError;

import adload.AdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.xp;
import com.brivotro.codered.New.InAppPurchasesActivity;
import com.brivotro.codered.New.SplashActivity;

/** Stores a loaded ad on the purchase or splash screen, or clears it when loading fails. */
public final class ActivityAdCallback extends AdLoadCallback {
    public final AppCompatActivity holder;
    public final int kind; // 0 = purchase screen, 2 = splash app-open ad, other = splash interstitial

    public ActivityAdCallback(AppCompatActivity holder, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        // Any kind other than 0 and 2 assumes the holder is a SplashActivity, so pairing a kind
        // with the wrong activity fails with ClassCastException.
        switch (kind) {
            case 0:
                ((InAppPurchasesActivity) holder).interstitialAd = null;
                break;
            case 2:
                ((SplashActivity) holder).splashAppOpenAd = null;
                break;
            default:
                ((SplashActivity) holder).interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // The ad is cast to the type of the field it lands in, xp for both interstitialAd fields
        // and vh for splashAppOpenAd, so an ad of another type throws here.
        switch (kind) {
            case 0: {
                ((InAppPurchasesActivity) holder).interstitialAd = (xp) ad;
                break;
            }
            case 2:
                ((SplashActivity) holder).splashAppOpenAd = (vh) ad;
                break;
            default: {
                ((SplashActivity) holder).interstitialAd = (xp) ad;
                break;
            }
        }
    }
}
