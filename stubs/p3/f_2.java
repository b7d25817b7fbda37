// Stand-in for a Firebase failure callback interface (not served here): receives an exception.
package p3;

public interface f_2 {
    void b(Exception exception);
}
