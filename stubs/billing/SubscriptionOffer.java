// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (not served here): an offer's token and pricing phases from its JSON.
package billing;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubscriptionOffer {
    public final String offerToken;
    public final Pricing pricing = new Pricing();

    public SubscriptionOffer(JSONObject offer) {
        offerToken = offer.optString("offerIdToken");
        JSONArray phases = offer.optJSONArray("pricingPhases");
        for (int i = 0; phases != null && i < phases.length(); i++) {
            pricing.phases.add(new PricingPhase(phases.optJSONObject(i)));
        }
    }

    public static class Pricing {
        public final ArrayList<PricingPhase> phases = new ArrayList<>();
    }
}
