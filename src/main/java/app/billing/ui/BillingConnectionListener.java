/*
 * When the billing client finishes setting up with response code 0, builds a query for the single
 * "ads_free" subscription and sends it through the activity's billing client, with the activity's
 * billingStateListener receiving the product details. The product array is null-checked before it
 * is frozen into the query's product list.
 */
package app.billing.ui;

import app.ads.remote.FontCallbackBase;

import billing.BillingOutcome;
import billing.ProductBuilder;

import collect.FrozenList;

import com.android.billingclient.api.BillingClientStateListener;
import com.brivotro.codered.New.InAppPurchasesActivity;

import query.ProductQuery;

import support.SharedHolder;

/** Billing connection listener: once set up, asks for the "ads_free" subscription's offers to show their prices. */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final int kind;
    public final InAppPurchasesActivity activity;

    public BillingConnectionListener(int kind, InAppPurchasesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onBillingSetupFinished(BillingOutcome result) {
        if (result.responseCode != 0) return;
        SharedHolder params = new SharedHolder(2, false);
        ProductBuilder product = new ProductBuilder();
        product.productId = "ads_free";
        product.productType = "subs";
        Object[] products = {product.build()};
        // Throws NullPointerException naming index 0 if build() gave null, before any list or
        // query is made.
        FontCallbackBase.checkElementsNotNull(products, 1);
        params.setProductList(FrozenList.copyOf(products, 1));
        activity.billingClient.queryProductDetails(new ProductQuery(params), activity.billingStateListener);
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
