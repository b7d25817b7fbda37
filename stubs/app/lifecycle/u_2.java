// Stand-in for the shrunk back-callback registration (app.lifecycle.u_2): holds the callback and its cancel function.
package app.lifecycle;

public final class u_2 {
    public final v_2 a;
    public final w_2 b;

    public u_2(v_2 a, w_2 b) {
        this.a = a;
        this.b = b;
    }
}
