// Stand-in for the Measurement SDK's log-event task (not served here): holds the client, origin, name, params and kind.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class x0 {
    public final k1 a;
    public final String b;
    public final String c;
    public final Bundle d;
    public final int e;

    public x0(k1 client, String origin, String name, Bundle params, int kind) {
        this.a = client;
        this.b = origin;
        this.c = name;
        this.d = params;
        this.e = kind;
    }
}
