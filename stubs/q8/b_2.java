// Stand-in for Firebase's user-agent publisher (not served here): holds the library versions and registrar.
package q8;

import java.util.Set;

public class b_2 {
    public final Set a;
    public final c_2 b;

    public b_2(Set versions, c_2 registrar) {
        this.a = versions;
        this.b = registrar;
    }
}
