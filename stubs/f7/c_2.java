// Stand-in for Firebase's AnalyticsConnector implementation (shrunk f7.c_2): keeps each logged event (origin, params, name) in b.
package f7;

import android.os.Bundle;

import java.util.ArrayList;

public class c_2 implements b_2 {
    public final ArrayList<Object[]> b = new ArrayList<>();

    public void a(String origin, Bundle params, String name) {
        b.add(new Object[] {origin, params, name});
    }
}
