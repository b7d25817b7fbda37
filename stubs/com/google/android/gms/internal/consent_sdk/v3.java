// Stand-in for the UMP SDK's message builder (not served here): holds the default instance it starts from.
package com.google.android.gms.internal.consent_sdk;

public class v3 {
    public final q5_2 a;

    public v3(q5_2 defaultInstance) {
        this.a = defaultInstance;
    }
}
