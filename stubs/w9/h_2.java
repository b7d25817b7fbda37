// Stand-in for Kotlin's Intrinsics (shrunk w9.h_2): a() equality, d() null check that throws.
package w9;

import java.util.Objects;

public final class h_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
