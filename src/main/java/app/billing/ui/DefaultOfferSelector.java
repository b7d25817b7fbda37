package app.billing.ui;

import com.brivotro.codered.New.InAppPurchasesActivity;

/** Run after the prices load: marks the third offer chosen, as a tap on it does. */
public final class DefaultOfferSelector implements Runnable {
    public final int kind;
    public final InAppPurchasesActivity activity;

    public DefaultOfferSelector(int kind, InAppPurchasesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        new ClickHandler(activity, 4).onClick(null);
    }
}
