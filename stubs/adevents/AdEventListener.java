// Stand-in for the Mobile Ads SDK's AdListener (not served here): a banner's load failure callback, no-op by default.
package adevents;

public abstract class AdEventListener {
    public void onAdFailedToLoad(LoadError error) {}
}
