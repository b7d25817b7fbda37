// Stand-in for androidx.fragment's FragmentHostCallback (shrunk): holds its fragment manager E.
package g1;

public final class q_2 {
    public final b0_2 E = new b0_2();
}
