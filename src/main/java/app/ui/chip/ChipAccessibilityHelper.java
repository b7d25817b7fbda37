/*
 * Reports virtual view 0 for the chip body and virtual view 1 for the close icon. Id 1 is listed
 * only when the chip and its drawable allow it. For each node the helper fills in the description,
 * bounds, actions and enabled state. It also keeps the close icon's drawable state in step with
 * keyboard focus on id 1, refreshing the chip only when that state changes.
 */
package app.ui.chip;

import android.text.TextUtils;
import android.widget.Button;

import com.google.android.material.chip.Chip;
import com.brivotro.codered.R;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;

import touch.VirtualViewHelper;

/**
 * Exposes the {@link Chip}'s close-icon button as a virtual accessibility child so screen readers
 * can focus/describe it independently of the chip itself.
 */
public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        // Id 0 is always listed. Id 1 is added only when c() holds, the drawable exists, its close
        // icon is visible and D is non-null.
        virtualViewIds.add(Integer.valueOf(0));
        if (chip.c() && chip.A != null) {
            if (chip.A.closeIconVisible && chip.D != null) {
                virtualViewIds.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node) {
        // Without a custom close-icon description, the fallback formats the
        // mtrl_chip_close_icon_content_description string with the chip text (an empty string when
        // there is no text) and trims the result.
        if (virtualViewId == 1) {
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.info.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence chipText = chip.getText();
                String closeIconFallbackDescription =
                        chip.getContext()
                                .getString(
                                        R.string.mtrl_chip_close_icon_content_description,
                                        !TextUtils.isEmpty(chipText) ? chipText : "");
                node.info.setContentDescription(closeIconFallbackDescription.trim());
            }
            node.info.setBoundsInParent(Chip.a(chip));
            // The icon node gets the click action, mirrors the chip's enabled state and reports
            // the Button class, so screen readers present it as a control.
            node.addAction(NodeAction.CLICK);
            node.info.setEnabled(chip.isEnabled());
            node.setClassName(Button.class.getName());
        } else {
            // Any id other than 1 gets an empty description and the bounds held in Chip.S.
            node.info.setContentDescription("");
            node.info.setBoundsInParent(Chip.S);
        }
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        if (virtualViewId == 1) {
            // Only id 1 updates the stored focus flag, but the drawable state below is recomputed
            // for every id.
            chip.I = hasFocus;
        }
        // A focused icon gets the focused-and-enabled state set; an unfocused one gets
        // CLOSE_ICON_DEFAULT_STATE.
        ChipBackgroundDrawable drawable = chip.A;
        boolean closeIconActive = chip.I;
        // Only a present close icon can change state; refresh when it did.
        if (drawable.closeIcon != null
                ? drawable.setCloseIconState(closeIconActive
                        ? new int[]{android.R.attr.state_focused, android.R.attr.state_enabled}
                        : ChipBackgroundDrawable.CLOSE_ICON_DEFAULT_STATE)
                : false) {
            chip.refreshDrawableState();
        }
    }
}
