/*
 * Handles Play Billing results for the purchase screen. Purchase updates acknowledge purchases
 * that still need it and mark premium. Acknowledgement results mark premium again. Product-details
 * results either launch the subscription flow (kind 2) or fill the three offer prices and tokens
 * (any other kind). Premium state is the "premium" preference plus the static
 * ApplicationClass.appOpenAdsEnabled flag. The steps depend on call order: a price load sets
 * productIdA, productIdB, productIdC and priceText; offer clicks in ClickHandler change priceText;
 * the kind-2 reply then uses priceText as the offer token.
 */
package app.billing.ui;

import android.text.TextUtils;
import android.view.View;

import ack.AcknowledgeRequest;

import billing.BillingOutcome;
import billing.BillingUtil;
import billing.FlowParamsBuilder;
import billing.ParamsCheck;
import billing.ProductInfo;
import billing.ProductParams;

import collect.FrozenArrayList;
import collect.FrozenList;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.d0_2;
import com.brivotro.codered.Ads.ApplicationClass;
import com.brivotro.codered.New.InAppPurchasesActivity;

import app.ads.remote.FontCallbackBase;

import holder.HolderPair;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import update.UpdateParams;

/** Routes Play Billing result callbacks (product details, purchases and acknowledgements) back to {@link InAppPurchasesActivity}. */
public final class BillingResponseHandler {
    public final InAppPurchasesActivity activity;
    public final int kind; // 2 = launch the subscription purchase, other = load the offer prices

    public BillingResponseHandler(InAppPurchasesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * A null purchases list with code 0 does nothing. Code 7 marks premium without looking at the
     * list.
     */
    public void onPurchases(BillingOutcome billingResult, List purchases) {
        if (billingResult.responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // purchaseState defaults to 1 when the key is missing, so only an explicit state
                // of 4 skips a purchase.
                if (purchase.c.optInt("purchaseState", 1) == 4) {
                    continue;
                }

                // acknowledged defaults to true, so a purchase without the key is not sent for
                // acknowledgement.
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    JSONObject jsonObject = purchase.c;
                    // The token is read from "token", falling back to "purchaseToken" when that
                    // key is missing.
                    String token = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                    if (token == null) throw new IllegalArgumentException("Purchase token must be set");
                    AcknowledgeRequest acknowledgeRequest = new AcknowledgeRequest();
                    acknowledgeRequest.purchaseToken = token;
                    activity.billingClient.acknowledgePurchase(acknowledgeRequest, activity.billingStateListener);
                }

                // Premium is stored and app-open ads are turned off for each processed purchase
                // without waiting for onAcknowledge.
                activity.savePreference("premium", "Premium");
                ApplicationClass.appOpenAdsEnabled = false;
                activity.premiumButton.setVisibility(View.INVISIBLE);
            }
        } else if (billingResult.responseCode == 7) {
            activity.savePreference("premium", "Premium");
            ApplicationClass.appOpenAdsEnabled = false;
        }
    }

    /**
     * The same premium marking is repeated when acknowledgement reports code 0, so the state is
     * set whichever callback arrives first.
     */
    public void onAcknowledge(BillingOutcome result) {
        if (result.responseCode == 0) {
            activity.savePreference("premium", "Premium");
            ApplicationClass.appOpenAdsEnabled = false;
        }
    }

    public void onProductDetails(BillingOutcome billingResult, ArrayList productDetailsList) {
        switch (kind) {
            case 2: { // 2: On product details response subscription
                if (billingResult.responseCode == 0 && !productDetailsList.isEmpty()) {
                    // In this builder, first holds the ProductInfo and second the offer token.
                    HolderPair productDetailsParamsBuilder = new HolderPair(3, false);
                    ProductInfo productDetails = (ProductInfo) productDetailsList.get(0);
                    productDetailsParamsBuilder.first = productDetails;
                    // Only the first returned product is used. Its one-time offer token is stored
                    // here but is always replaced by activity.priceText a few lines below.
                    if (productDetails.getOneTimeOffer() != null) {
                        productDetails.getOneTimeOffer().getClass();
                        String str = productDetails.getOneTimeOffer().offerToken;
                        if (str != null) {
                            productDetailsParamsBuilder.second = str;
                        }
                    }
                    // priceText holds the selected subscription offer token, set by the price load
                    // or an offer click; if it is still null or empty, the purchase throws
                    // IllegalArgumentException before any flow starts.
                    String offer = activity.priceText;
                    if (TextUtils.isEmpty(offer)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    productDetailsParamsBuilder.second = offer;
                    ProductInfo productDetails2 = (ProductInfo) productDetailsParamsBuilder.first;
                    if (productDetails2 == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (((ProductInfo) productDetailsParamsBuilder.first).subscriptionOffers != null) {
                        if (offer == null) {
                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }
                    }
                    ProductParams productDetailsParams = new ProductParams(productDetailsParamsBuilder);
                    Object[] paramsArray = {productDetailsParams};
                    // The single ProductParams goes through checkElementsNotNull and
                    // FrozenList.copyOf, then is copied into a plain ArrayList for the checks and
                    // builder below.
                    FontCallbackBase.checkElementsNotNull(paramsArray, 1);
                    FrozenArrayList productDetailsParamsList = FrozenList.copyOf(paramsArray, 1);
                    ArrayList productDetailsParamsList2 = new ArrayList(productDetailsParamsList);
                    boolean noParams = productDetailsParamsList2.isEmpty();
                    if (noParams) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }

                    // ParamsCheck is applied to every entry through BillingUtil.applyToEach before
                    // the builder is filled.
                    BillingUtil.applyToEach(productDetailsParamsList2, new ParamsCheck());

                    FlowParamsBuilder billingFlowParamsBuilder = new FlowParamsBuilder();
                    // hasPackageName is true only when the first product's JSON carries a
                    // non-empty "packageName".
                    billingFlowParamsBuilder.hasPackageName = !noParams && !((ProductParams) productDetailsParamsList2.get(0)).productInfo.json.optString("packageName").isEmpty();

                    // No old purchase token or external transaction id is supplied, so both read
                    // as absent and the exclusivity check below passes.
                    boolean noOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null);
                    boolean hasOldPurchase = !noOldPurchase;
                    boolean noExternalId = TextUtils.isEmpty(null);
                    if (hasOldPurchase && !noExternalId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // The update parameters and an empty extra list are set before the product
                    // list, and launchBillingFlow then opens the purchase on this activity.
                    billingFlowParamsBuilder.updateParams = new UpdateParams(7);
                    billingFlowParamsBuilder.extraList = new ArrayList();
                    billingFlowParamsBuilder.productParamsList = d0_2.k(productDetailsParamsList2);
                    activity.billingClient.launchBillingFlow(activity, billingFlowParamsBuilder);
                }
                break;
            }


            default: {
                // Walks the offers of the first product only. The billing period of each offer's
                // first pricing phase, compared case-insensitively, decides its slot: P1M fills
                // offer1Price and productIdA, P6M fills offer2Price and productIdB, P1Y fills
                // offer3Price and productIdC.
                if (billingResult.responseCode == 0 && productDetailsList.size() > 0) {
                    // Any exception in the walk, such as an offer with no pricing phases, is
                    // swallowed; fields set before it stay set, and the default selection below is
                    // skipped.
                    try {
                        for (int i = 0; i < ((ProductInfo) productDetailsList.get(0)).subscriptionOffers.size(); i++) {
                            {
                                // Match each offer's first pricing phase by billing period
                                String offerDetail = ((ProductInfo) productDetailsList.get(0)).subscriptionOffers.get(i).pricing.phases.get(0).formattedPrice;
                                String basePlanId = ((ProductInfo) productDetailsList.get(0)).subscriptionOffers.get(i).pricing.phases.get(0).billingPeriod;
                                if (basePlanId.equalsIgnoreCase("p1m")) {
                                    // Price text is posted with runOnUiThread, so the view is
                                    // changed on the UI thread whichever thread delivers this
                                    // callback.
                                    activity.runOnUiThread(new TextUpdater(activity, offerDetail, 2));
                                    activity.productIdA = ((ProductInfo) productDetailsList.get(0)).subscriptionOffers.get(i).offerToken;
                                }
                                if (basePlanId.equalsIgnoreCase("p6m")) {
                                    activity.runOnUiThread(new TextUpdater(activity, offerDetail, 0));
                                    activity.productIdB = ((ProductInfo) productDetailsList.get(0)).subscriptionOffers.get(i).offerToken;
                                }
                                if (basePlanId.equalsIgnoreCase("p1y")) {
                                    activity.runOnUiThread(new TextUpdater(activity, offerDetail, 1));
                                    activity.productIdC = ((ProductInfo) productDetailsList.get(0)).subscriptionOffers.get(i).offerToken;
                                }
                            }
                        }
                        // The P1Y token becomes the default selection; if no P1Y offer was found,
                        // priceText takes whatever productIdC already held. DefaultOfferSelector
                        // then runs on the UI thread.
                        activity.priceText = activity.productIdC;
                        activity.runOnUiThread(new DefaultOfferSelector(8, activity));
                    } catch (Exception er) {
                    }

                }
                break;
            }
        }
    }
}
