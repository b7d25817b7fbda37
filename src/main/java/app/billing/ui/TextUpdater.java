package app.billing.ui;

import com.brivotro.codered.New.InAppPurchasesActivity;

/** Applies a fetched subscription price text to whichever of the purchase screen's three offer-price views matches {@link #kind}. */
public final class TextUpdater implements Runnable {
    public final InAppPurchasesActivity activity;
    public final String text;
    public final int kind; // 0 = offer2Price, 1 = offer3Price, other = offer1Price

    public TextUpdater(InAppPurchasesActivity activity, String text, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                activity.offer2Price.setText(text);
                break;
            case 1:
                activity.offer3Price.setText(text);
                break;
            default:
                activity.offer1Price.setText(text);
                break;
        }
    }
}
