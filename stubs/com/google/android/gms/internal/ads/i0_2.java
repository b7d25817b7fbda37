// Stand-in for the Mobile Ads SDK's loaded-module handle (not served here): a plain type.
package com.google.android.gms.internal.ads;

public class i0_2 {
}
