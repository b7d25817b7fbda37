// Stand-in for a shrunk library's event dispatch interface (not served here): hands a value to a receiver.
package h2;

public interface m_2 {
    void a(l_2 receiver, n_2 value);
}
