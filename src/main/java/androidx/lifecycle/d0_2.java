package androidx.lifecycle;

import com.brivotro.codered.New.InAppPurchasesActivity;
import com.brivotro.codered.R;

/** Run after the prices load: marks the third offer chosen. */
public final class d0_2 implements Runnable {
    public final int kind;
    public final InAppPurchasesActivity activity;

    public d0_2(int kind, InAppPurchasesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.priceText = activity.productIdC;
        activity.offer1Check.setImageResource(R.drawable.unchecked);
        activity.offer2Check.setImageResource(R.drawable.unchecked);
        activity.offer3Check.setImageResource(R.drawable.checked);
    }
}
