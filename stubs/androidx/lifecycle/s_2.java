// Stand-in for androidx.lifecycle's LifecycleEventObserver (shrunk): d(source, event).
package androidx.lifecycle;

public interface s_2 {
    void d(u_2 source, o_2 event);
}
