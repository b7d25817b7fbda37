package app.ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Forwards checked-state changes to the listener currently installed on the owning {@link Chip},
 * so clearing the chip's listener detaches the forward too.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (chip.E != null) {
            chip.E.onCheckedChanged(buttonView, isChecked);
        }
    }
}
