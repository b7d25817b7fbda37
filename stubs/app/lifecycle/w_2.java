// Stand-in for the shrunk cancel function of a back callback (app.lifecycle.w_2): holds the callback and its second value.
package app.lifecycle;

public final class w_2 {
    public final v_2 a;
    public final Object b;

    public w_2(v_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
