// Stand-in for a Firebase executor singleton (not served here).
package j7;

public enum l_2 {
    INSTANCE
}
