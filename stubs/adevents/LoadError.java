// Stand-in for the Mobile Ads SDK's load error (not served here): an error code and its message.
package adevents;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
