// Stand-in for androidx.savedstate's SavedStateProvider (shrunk): a() gives the state to save.
package b2;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}
