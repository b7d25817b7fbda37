// Stand-in for Play Billing's alternate BillingClient implementation (not served here): behaves as d3.b_2.
package d3;

import android.content.Context;

import app.billing.ui.BillingResponseHandler;

import g8.e_2;

public class t_2 extends b_2 {
    public t_2(e_2 options, Context context) {
        super(options, context);
    }

    public t_2(e_2 options, Context context, BillingResponseHandler purchasesListener) {
        super(options, context, purchasesListener);
    }
}
