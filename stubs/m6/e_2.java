// Stand-in for Material Components' NavigationMenuItemView (not served here): a View holding its menu item.
package m6;

import android.content.Context;
import android.view.View;

import m.n_2;

public class e_2 extends View {
    public n_2 itemData;

    public e_2(Context context) {
        super(context);
    }

    public n_2 getItemData() {
        return itemData;
    }
}
