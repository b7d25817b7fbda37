// Stand-in for the shrunk thread factory of DeferredTask case 6 (j7.a_2): thread priority c, StrictMode policy d.
package j7;

import android.os.StrictMode;

public final class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
