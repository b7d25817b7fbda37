// Stand-in for Material Components' NavigationMenuPresenter (not served here): holds the menu that performs item actions.
package m6;

import m.n_2;

public class g_2 {
    public Menu a;

    public interface Menu {
        boolean q(n_2 item, k_2 presenter, int flags);
    }
}
