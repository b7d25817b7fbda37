// Stand-in for Material Components' Chip (not served here): a plain check box holding its background drawable and close-icon state.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ui.chip.ChipBackgroundDrawable;

public class Chip extends AppCompatCheckBox {
    public static final Rect S = new Rect();
    public ChipBackgroundDrawable A;
    public View.OnClickListener D;
    public CompoundButton.OnCheckedChangeListener E;
    public boolean I;
    public CharSequence closeIconContentDescription;

    /**
     * Unlike Material's Chip, which builds its ChipDrawable from the given attributes, this stub
     * leaves A null until it is set.
     */
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean c() {
        return A != null && A.closeIcon != null;
    }

    public static Rect a(Chip chip) {
        return chip.c() ? new Rect(chip.A.closeIcon.getBounds()) : new Rect();
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }
}
