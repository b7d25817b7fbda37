// Stand-in for play-services-tasks' TaskCompletionSource (shrunk t5.h_2): a() hands the result to its future a.
package t5;

public final class h_2 {
    public final t.g_2 a = new t.g_2();

    public void a(Object result) {
        a.k(result);
    }
}
