// Stand-in for the shrunk deferred provider of DeferredTask case 4 (i7.o_2): handler a, provider b, empty provider d.
package i7;

public final class o_2 {
    public static final i8.b_2 d = () -> null;
    public i8.a_2 a;
    public i8.b_2 b = d;
}
