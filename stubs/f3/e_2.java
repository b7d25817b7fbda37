// Stand-in for Firebase's DataTransport transformer interface (not served here): maps one value to another.
package f3;

public interface e_2 {
    Object apply(Object value);
}
