// Stand-in for Play Billing's BillingResult (not served here): the response code (0 OK, 1 USER_CANCELED, 7 ITEM_ALREADY_OWNED).
package billing;

public class BillingOutcome {
    public final int responseCode;

    public BillingOutcome(int responseCode) {
        this.responseCode = responseCode;
    }
}
