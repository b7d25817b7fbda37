// Stand-in for Play Services' Preconditions.checkNotNull (not served here).
package check;

import java.util.Objects;

public class Checks {
    public static void checkNotNull(Object o) {
        Objects.requireNonNull(o);
    }
}
