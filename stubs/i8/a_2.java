// Stand-in for Firebase's deferred-provider handler (shrunk i8.a_2): f() receives the provider.
package i8;

public interface a_2 {
    void f(b_2 provider);
}
