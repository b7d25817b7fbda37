// Stand-in for Kotlin's Unit (shrunk j9.k_2): the one instance a.
package j9;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
