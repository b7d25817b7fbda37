// Stand-in for Play Billing's ProductDetails (not served here): read from a Play-format product-details JSON.
package billing;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductInfo {
    public final JSONObject json;
    public final ArrayList<SubscriptionOffer> subscriptionOffers;

    /**
     * Reads only the offer lists here, whereas Play Billing's ProductDetails also parses fields
     * such as the product id and type.
     */
    public ProductInfo(JSONObject json) {
        this.json = json;
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        subscriptionOffers = offers == null ? null : new ArrayList<>();
        for (int i = 0; offers != null && i < offers.length(); i++) {
            subscriptionOffers.add(new SubscriptionOffer(offers.optJSONObject(i)));
        }
    }

    public OneTimeOffer getOneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimeOffer(offer.optString("offerIdToken"));
    }

    public static class OneTimeOffer {
        public final String offerToken;

        OneTimeOffer(String offerToken) {
            this.offerToken = offerToken;
        }
    }
}
