// Stand-in for the UMP SDK's pair holder (not served here): holds two values.
package com.google.android.gms.internal.consent_sdk;

public class o_2 {
    public final z6_2 a;
    public final z6_2 b;

    public o_2(z6_2 first, z6_2 second) {
        this.a = first;
        this.b = second;
    }
}
