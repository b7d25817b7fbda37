// Stand-in for androidx.activity's fully-drawn executor (shrunk): holds its Activity z; as posted Runnable and draw listener it does nothing here.
package app.lifecycle;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class i implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity z;

    public i(Activity z) {
        this.z = z;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
