// Stand-in for Play Services' Preconditions (shrunk name): state and non-empty checks that throw.
package x4;

public class y_2 {
    public static void j(String msg, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(msg);
        }
    }

    public static void f(String s, String msg) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException(msg);
        }
    }
}
