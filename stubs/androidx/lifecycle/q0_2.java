// Stand-in for androidx.lifecycle's SavedStateViewModelFactory (shrunk): holds application, owner and default arguments.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class q0_2 {
    public final Application a;
    public final Activity b;
    public final Bundle c;

    public q0_2(Application a, Activity b, Bundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
