package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Pads the view by the larger of the cutout and status bar tops and by the navigation bar bottom. */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind; // kept from the callers, unused

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        int statusBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        int navigationBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        int cutoutInset = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout()).top;
        v.setPadding(v.getPaddingLeft(), Math.max(cutoutInset, statusBarInset), v.getPaddingRight(), navigationBarInset);
        return WindowInsetsCompat.CONSUMED;
    }
}
