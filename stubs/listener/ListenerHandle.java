// Stand-in for Firebase's AnalyticsConnectorHandle (not served here): holds its kind.
package listener;

public class ListenerHandle {
    public final int a;

    public ListenerHandle(int kind) {
        this.a = kind;
    }
}
