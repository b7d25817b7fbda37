// Stand-in for the Mobile Ads SDK's base of a loaded full-screen ad (not served here).
package adload;

public abstract class LoadedAd {}
