// Stand-in for Firebase's component factory interface (not served here): builds a component from its container.
package i7;

public interface d_2 {
    Object j(i3.q_2 container);
}
