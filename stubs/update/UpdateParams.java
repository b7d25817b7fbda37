// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (not served here): no old purchase to replace.
package update;

public class UpdateParams {
    public UpdateParams(int kind) {
    }
}
