/*
 * Receives font-load results for either a Chip or a TextMeasureHelper, chosen by kind. For a chip,
 * a retrieved font triggers a text reset, a new layout and a redraw, while a failure is ignored.
 * For a text measurement, a failed resolve or a failed retrieval marks the cached text width dirty
 * and notifies the delegate, if one is still present.
 */
package app.ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.ads.remote.FontCallbackBase;

import textmeasure.TextMeasureDelegate;
import textmeasure.TextMeasureHelper;

/** Refreshes a {@link Chip}'s text once its font is loaded, or marks a text measurement as stale. */
public final class ChipChangeCallback extends FontCallbackBase {

    public final Object target;
    public final int kind; // 0 = Chip text refresh, other = text measurement invalidation

    public ChipChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolveSuccess) {
        switch (kind) {
            case 0: {
                Chip chip = (Chip) target;
                ChipBackgroundDrawable drawable = chip.A;
                // When the drawable draws the text itself, chipText is applied; otherwise the
                // chip's current text is set again. requestLayout and invalidate then re-measure
                // and redraw with the new typeface.
                chip.setText(drawable.shouldDrawText ? drawable.chipText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            }
            default:
                // Only an unsuccessful resolve marks the width dirty; a successful one leaves the
                // cached width as it is.
                if (!fontResolveSuccess) {
                    TextMeasureHelper state = (TextMeasureHelper) target;
                    state.textWidthDirty = true;
                    // The delegate is read through delegateRef and may be null, in which case only
                    // the dirty flag changes.
                    TextMeasureDelegate callback = (TextMeasureDelegate) state.delegateRef.get();
                    if (callback != null) callback.onTextSizeChange();
                }
                break;
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Chips ignore retrieval failures; the measurement kind treats a failure the same way as
        // an unsuccessful resolve.
        switch (kind) {
            case 0:
                break;
            default:
                TextMeasureHelper state = (TextMeasureHelper) target;
                state.textWidthDirty = true;
                TextMeasureDelegate callback = (TextMeasureDelegate) state.delegateRef.get();
                if (callback != null) callback.onTextSizeChange();
                break;
        }
    }
}
