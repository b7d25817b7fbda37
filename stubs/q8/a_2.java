// Stand-in for Firebase's LibraryVersion component type (not served here): used as a lookup key.
package q8;

public class a_2 {
}
