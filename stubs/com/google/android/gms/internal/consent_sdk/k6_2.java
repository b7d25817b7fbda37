// Stand-in for the UMP SDK's message schema info (not served here): holds the default instance, layout and objects.
package com.google.android.gms.internal.consent_sdk;

public class k6_2 {
    public final q5_2 a;
    public final String b;
    public final Object[] c;

    public k6_2(q5_2 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
