// Stand-in for DataTransport's Priority (shrunk f3.d_2): the value the pieces use.
package f3;

public enum d_2 {
    HIGHEST
}
