// Stand-in for Play Services' Task implementation (shrunk name): holds completion, cancel flag, result and failure under a lock.
package t5;

public class n_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    public boolean j() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    public Object h() {
        synchronized (a) {
            return e;
        }
    }

    public Exception g() {
        synchronized (a) {
            return f;
        }
    }
}
