// Stand-in for DataTransport's TransportRuntime (shrunk): one instance a(), whose scheduler d keeps each context it is asked to schedule with its attempt number.
package i3;

import java.util.LinkedHashMap;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();
    public final Scheduler d = new Scheduler();

    public static r_2 a() {
        return INSTANCE;
    }

    public static final class Scheduler {
        public final LinkedHashMap<j_2, Integer> a = new LinkedHashMap<>();

        public void l(j_2 context, int attempt) {
            a.put(context, attempt);
        }
    }
}
