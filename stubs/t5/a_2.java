// Stand-in for Play Services' Continuation (shrunk name): maps a finished task to a result.
package t5;

public interface a_2 {
    Object i(n_2 task) throws Exception;
}
