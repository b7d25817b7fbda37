// Stand-in for the Mobile Ads SDK's AdRequest.Builder (not served here): nothing to configure.
package t3;

public class e_2 {
    public e_2(int kind) {}
}
