// Stand-in for Kotlin's Pair (shrunk j9.e_2): holds first a and second b.
package j9;

public final class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
