// Stand-in for androidx.customview's ExploreByTouchHelper (shrunk use): holds the host view; subclasses describe virtual children.
package touch;

import android.view.View;

import java.util.ArrayList;

import nodeinfo.NodeInfo;

public abstract class VirtualViewHelper {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node);

    public abstract void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus);
}
