// Stand-in for Material Components' MaterialCalendar (not served here): a Fragment holding its selection mode and two views.
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public class k_2 extends Fragment {
    public int t0;
    public View v0;
    public View w0;

    public void H(int mode) {
        t0 = mode;
    }

    public Context C() {
        return requireContext();
    }
}
