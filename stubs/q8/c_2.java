// Stand-in for the shrunk holder q8.c_2 (library-version registrar, item-click host): kind a, held object x, shared instance y.
package q8;

public final class c_2 {
    public static c_2 y;
    public final int a;
    public Object x;

    public c_2(int a) {
        this.a = a;
    }

    public c_2(int a, Object x) {
        this.a = a;
        this.x = x;
    }
}
