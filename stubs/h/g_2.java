// Stand-in for the shrunk FragmentActivity base as SavedStateProvider uses it (h.g_2): fragment controller P, lifecycle Q; u() reports no change, as its manager holds no fragments.
package h;

public class g_2 {
    public final q8.c_2 P = new q8.c_2(0, new g1.q_2());
    public final androidx.lifecycle.u_2 Q = new androidx.lifecycle.u_2();

    public static boolean u(g1.b0_2 manager) {
        return false;
    }
}
