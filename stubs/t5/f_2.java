// Stand-in for Play Services' RuntimeExecutionException (shrunk name): wraps a task's failure.
package t5;

public class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
