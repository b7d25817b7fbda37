// Stand-in for Firebase's DataTransport callback interface (not served here): a marker, its method lives in f3.e_2.
package f3;

public interface g_2 {
}
