// Stand-in for the shrunk h5.i as personalization uses it: analytics provider x, logged choice ids y.
package h5;

import java.util.HashMap;

public final class i {
    public Object x;
    public final Object y = new HashMap<String, String>();
}
