// Stand-in for Firebase's Provider (shrunk): get() gives the value.
package i8;

public interface b_2 {
    Object get();
}
