// Stand-in for androidx.core's font callback (shrunk g0.b_2): keeps the typeface it is handed.
package g0;

import android.graphics.Typeface;

public class b_2 {
    public Typeface a;

    public void i(Typeface typeface) {
        a = typeface;
    }
}
