// Stand-in for the Mobile Ads SDK's AdRequest (not served here): an ad request built from an e_2.
package t3;

public class f_2 {
    public f_2(e_2 builder) {}
}
