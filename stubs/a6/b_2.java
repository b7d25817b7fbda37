// Stand-in for Material Components' NavigationView (not served here): holds its presenter, menu view and checked item.
package a6;

import m.n_2;

import m6.g_2;
import m6.k_2;

public class b_2 {
    public g_2 l0;
    public k_2 k0;
    public n_2 checkedItem;

    public void setCheckedItem(n_2 item) {
        checkedItem = item;
    }
}
