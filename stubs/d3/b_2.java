// Stand-in for Play Billing's BillingClient (no Play store here): answers on the main looper from the catalog and the purchase a test hands it; with none, no products and an unpaid (canceled) flow.
package d3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ack.AcknowledgeRequest;

import app.billing.ui.BillingResponseHandler;

import billing.BillingOutcome;
import billing.FlowParamsBuilder;
import billing.Product;
import billing.ProductInfo;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;

import g8.e_2;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import query.ProductQuery;

/**
 * Answers billing calls on the main looper from a static catalog and one queued purchase; unlike
 * Play Billing, setup and acknowledgement always report code 0 without reaching Play, and a launch
 * never shows a purchase screen, reporting 1 when no purchase is queued.
 */
public class b_2 {
    static JSONArray catalog;
    static Purchase nextPurchase;

    public final BillingResponseHandler purchasesListener;
    final Handler main = new Handler(Looper.getMainLooper());

    public b_2(e_2 options, Context context) {
        this(options, context, null);
    }

    public b_2(e_2 options, Context context, BillingResponseHandler purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static void setCatalog(String json) {
        try {
            catalog = json == null ? null : new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void setNextPurchase(String purchaseJson) {
        try {
            nextPurchase = purchaseJson == null ? null : new Purchase(purchaseJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void e(BillingClientStateListener listener) {
        main.post(() -> listener.onBillingSetupFinished(new BillingOutcome(0)));
    }

    public void queryProductDetails(ProductQuery query, BillingResponseHandler handler) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (int i = 0; catalog != null && i < catalog.length(); i++) {
            JSONObject details = catalog.optJSONObject(i);
            for (Object product : query.products) {
                if (((Product) product).productId.equals(details.optString("productId"))) {
                    found.add(new ProductInfo(details));
                }
            }
        }
        main.post(() -> handler.onProductDetails(new BillingOutcome(0), found));
    }

    public BillingOutcome launchBillingFlow(Activity activity, FlowParamsBuilder params) {
        Purchase purchase = nextPurchase;
        nextPurchase = null;
        BillingOutcome outcome = new BillingOutcome(purchase == null ? 1 : 0);
        if (purchasesListener != null) {
            main.post(() -> purchasesListener.onPurchases(outcome, purchase == null ? null : Collections.singletonList(purchase)));
        }
        return outcome;
    }

    public void acknowledgePurchase(AcknowledgeRequest request, BillingResponseHandler handler) {
        main.post(() -> handler.onAcknowledge(new BillingOutcome(0)));
    }
}
