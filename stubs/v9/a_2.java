// Stand-in for Kotlin's Function0 (shrunk v9.a_2): a() gives its value.
package v9;

public interface a_2 {
    Object a();
}
