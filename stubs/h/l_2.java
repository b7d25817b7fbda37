// Stand-in for the shrunk serial executor (h.l_2): a() runs the next queued task.
package h;

import java.util.ArrayDeque;

public final class l_2 {
    public final ArrayDeque<Runnable> b = new ArrayDeque<>();

    public void a() {
        Runnable next;
        synchronized (this) {
            next = b.poll();
        }
        if (next != null) {
            next.run();
        }
    }
}
