// Stand-in for Play Billing's ProductDetails.PricingPhase (not served here): price text and billing period from its JSON.
package billing;

import org.json.JSONObject;

public class PricingPhase {
    public final String formattedPrice, billingPeriod;

    public PricingPhase(JSONObject phase) {
        formattedPrice = phase.optString("formattedPrice");
        billingPeriod = phase.optString("billingPeriod");
    }
}
