// Stand-in for the shrunk pair u7.c_2: holds a and b.
package u7;

public final class c_2 {
    public Object a;
    public Object b;
}
