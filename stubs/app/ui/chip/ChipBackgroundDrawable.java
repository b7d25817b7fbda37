// Stand-in for Material Components' ChipDrawable (not served here): a GradientDrawable holding the chip text and close icon.
package app.ui.chip;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ChipBackgroundDrawable extends GradientDrawable {
    public static final int[] CLOSE_ICON_DEFAULT_STATE = {android.R.attr.state_enabled};
    public boolean closeIconVisible;
    public Drawable closeIcon;
    public boolean shouldDrawText;
    public CharSequence chipText;

    public boolean setCloseIconState(int[] state) {
        return closeIcon != null && closeIcon.setState(state);
    }
}
