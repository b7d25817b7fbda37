// Stand-in for a Firebase DataTransport value (not served here): passed through as is to o8.n_2.a.
package p8;

public class e_2 {
}
