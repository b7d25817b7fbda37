// Stand-in for a shrunk library's event value (not served here): passed through as is.
package h2;

public class n_2 {
}
