package app.billing.ui;

import com.brivotro.codered.New.InAppPurchasesActivity;
import com.brivotro.codered.R;

/** Run after the prices load: marks the third offer chosen. */
public final class DefaultOfferSelector implements Runnable {
    public final int kind;
    public final InAppPurchasesActivity activity;

    public DefaultOfferSelector(int kind, InAppPurchasesActivity activity) {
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
