// Stand-in for a Firebase callback interface (not served here): a marker, CallbackDispatcher's methods belong to its other interfaces.
package f8;

public interface a_2 {
}
