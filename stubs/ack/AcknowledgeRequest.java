// Stand-in for Play Billing's AcknowledgePurchaseParams (not served here): the purchase token.
package ack;

public class AcknowledgeRequest {
    public String purchaseToken;
}
