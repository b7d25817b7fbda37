// Stand-in for Play Billing's BillingClient.Builder (not served here): holds the purchases listener (c) and the pending-purchases option (a).
package c1;

import android.content.Context;

public class f_2 {
    public Object a, c;

    public f_2(Context context) {
    }

    public boolean a() {
        return false;
    }
}
