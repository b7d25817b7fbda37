// Stand-in for Play Billing's PendingPurchasesParams (not served here): the option object the billing client is built with.
package g8;

public class e_2 {
    public e_2(int kind) {
    }
}
