// Stand-in for androidx.activity's OnBackPressedCallback (shrunk): keeps its registrations in a.
package app.lifecycle;

import java.util.ArrayList;

public class v_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
