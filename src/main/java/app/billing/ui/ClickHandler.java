/*
 * Dispatches the purchase screen's clicks according to the kind set at construction. The close and
 * premium clicks share a 500 ms debounce stored in ApplicationClass.lastAdShownTime. Close shows a
 * loaded interstitial first or closes the screen directly. Premium queries details for the
 * "ads_free" subscription, so BillingResponseHandler kind 2 can launch the purchase with the
 * current priceText. The three offer clicks store their offer's token in priceText and move the
 * checked image to their row.
 */
package app.billing.ui;

import android.os.SystemClock;
import android.view.View;

import billing.Product;
import billing.ProductBuilder;

import collect.FrozenList;

import com.brivotro.codered.Ads.ApplicationClass;
import com.brivotro.codered.New.InAppPurchasesActivity;
import com.brivotro.codered.R;

import app.ads.remote.FontCallbackBase;

import query.ProductQuery;

import support.SharedHolder;

/** Handles the purchase screen's clicks: closing, the premium purchase and the offer selection. */
public final class ClickHandler implements View.OnClickListener {

    public final InAppPurchasesActivity activity;
    public final int kind; // 0 = close, 1 = premium purchase (query product details), 2 = offer1 select, 3 = offer2 select, other = offer3 select

    public ClickHandler(InAppPurchasesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // elapsedRealtime is monotonic, so the debounce is unaffected by clock changes.
                // With clicks at 1,000 ms and 1,300 ms, the second is dropped; a click at 1,500 ms
                // would pass.
                if (SystemClock.elapsedRealtime() - ApplicationClass.lastAdShownTime >= 500L) {
                    ApplicationClass.lastAdShownTime = SystemClock.elapsedRealtime();
                    // With a loaded interstitial, a SplashAdCallback of kind 3 is attached and
                    // isShowingAppOpenAd raised before c is called; without one, closeScreen runs
                    // at once.
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.b(new SplashAdCallback(activity, 3));
                        ApplicationClass.isShowingAppOpenAd = true;
                        activity.interstitialAd.c(activity);
                    } else {
                        activity.closeScreen();
                    }
                }
                break;
            }
            case 1: {
                if (SystemClock.elapsedRealtime() - ApplicationClass.lastAdShownTime >= 500L) {
                    ApplicationClass.lastAdShownTime = SystemClock.elapsedRealtime();
                    // Builds a product-details query for the single product "ads_free" of type
                    // "subs"; the reply goes to a BillingResponseHandler of kind 2.
                    SharedHolder premiumParams = new SharedHolder(2, false);
                    ProductBuilder selectedProduct = new ProductBuilder();
                    selectedProduct.productId = "ads_free";
                    selectedProduct.productType = "subs";
                    Product product = selectedProduct.build();
                    Object[] products = {product};
                    FontCallbackBase.checkElementsNotNull(products, 1);
                    premiumParams.setProductList(FrozenList.copyOf(products, 1));

                    // The query is not built unless setProductList left a list in value.
                    if (premiumParams.value == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }

                    ProductQuery premiumRequest = new ProductQuery(premiumParams);
                    activity.billingClient.queryProductDetails(premiumRequest, new BillingResponseHandler(activity, 2));
                }
                break;
            }
            case 2: {
                // Each offer click copies the token saved by the price load; if prices have not
                // loaded yet, priceText becomes null, and a later premium click then throws in
                // BillingResponseHandler.
                activity.priceText = activity.productIdA;
                activity.offer1Check.setImageResource(R.drawable.checked);
                activity.offer2Check.setImageResource(R.drawable.unchecked);
                activity.offer3Check.setImageResource(R.drawable.unchecked);
                break;
            }
            case 3: {
                activity.priceText = activity.productIdB;
                activity.offer1Check.setImageResource(R.drawable.unchecked);
                activity.offer2Check.setImageResource(R.drawable.checked);
                activity.offer3Check.setImageResource(R.drawable.unchecked);
                break;
            }
            default: {
                // Every kind above 3, and any negative kind, selects the third offer.
                activity.priceText = activity.productIdC;
                activity.offer1Check.setImageResource(R.drawable.unchecked);
                activity.offer2Check.setImageResource(R.drawable.unchecked);
                activity.offer3Check.setImageResource(R.drawable.checked);
                break;
            }
        }
    }
}
