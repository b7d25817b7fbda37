// Stand-in for androidx.fragment's FragmentManager (shrunk): holds no fragments, so S() saves an empty state.
package g1;

import android.os.Bundle;

public final class b0_2 {
    public Bundle S() {
        return new Bundle();
    }
}
