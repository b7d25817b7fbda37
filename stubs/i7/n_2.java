// Stand-in for the shrunk provider set of DeferredTask case 5 (i7.n_2): queued providers a; resolved values b once set.
package i7;

import java.util.HashSet;
import java.util.Set;

public final class n_2 {
    public final Set<Object> a = new HashSet<>();
    public Set<Object> b;
}
