package app.billing.ui;

import adevents.AdEventListener;
import adevents.LoadError;

/**
 * Ad listener that ignores load failures for every kind.
 */
public final class AdListenerAdapter extends AdEventListener {

    public final int kind;

    public AdListenerAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        // No handling for any kind.
    }
}
