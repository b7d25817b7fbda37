// Stand-in for androidx.lifecycle's Lifecycle.Event (shrunk): the events the pieces use.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_STOP, ON_DESTROY
}
