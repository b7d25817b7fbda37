// Stand-in for Play Services' OnFailureListener (shrunk name): receives a task's failure.
package t5;

public interface d_2 {
    void s(Exception exception);
}
