// Stand-in for the shrunk enabled-change listener of the back dispatcher (app.lifecycle.x_2): holds its kind and owner.
package app.lifecycle;

public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
