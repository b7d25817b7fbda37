// Stand-in for a shrunk library's activity-bound owner (not served here): holds a state code and its activity.
package c4;

import android.app.Activity;

public class d_2 {
    public int S;
    public Activity x;
}
