// Stand-in for the Mobile Ads SDK's InitializationStatus (not served here): no adapters to report on.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {}
