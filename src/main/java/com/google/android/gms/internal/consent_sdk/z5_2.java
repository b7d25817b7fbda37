/*
 * Wraps the two z6_2 arguments in one o_2, stored in field a.
 */
package com.google.android.gms.internal.consent_sdk;

public final class z5_2 {
    public final o_2 a;

    public z5_2(z6_2 first, z6_2 second) {
        this.a = new o_2(first, second);
    }
}
