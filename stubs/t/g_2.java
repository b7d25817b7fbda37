// Stand-in for the shrunk settable future (t.g_2): k() keeps the result a, l() the failure b.
package t;

public class g_2 {
    public Object a;
    public Throwable b;

    public void k(Object result) {
        a = result;
    }

    public void l(Throwable failure) {
        b = failure;
    }
}
