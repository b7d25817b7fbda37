package app.billing.ui;

import androidx.activity.OnBackPressedCallback;

/** Back-press callback that performs no action for any mode. */
public final class ResultCallback extends OnBackPressedCallback {
    public final int mode;

    public ResultCallback(int mode, boolean enabled) {
        super(enabled);
        this.mode = mode;
    }

    @Override
    public final void handleOnBackPressed() {
        // No back-press handling for any mode.
    }
}
