// Stand-in for a shrunk library's event receiver (not served here): the methods a dispatcher calls with a value.
package h2;

public interface l_2 {
    void b();

    void c();

    void e(n_2 value);

    void f(n_2 value);

    void g(n_2 value);
}
