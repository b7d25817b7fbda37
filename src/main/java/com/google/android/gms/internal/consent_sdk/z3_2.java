/*
 * Builds a static default instance at class load and registers it with q5_2.l.
 */
package com.google.android.gms.internal.consent_sdk;

public final class z3_2 extends q5_2 {
    private static final z3_2 zzb;
    private int zzd;
    private x3_2 zzg;
    private int zze;
    private y3_2 zzf;

    @Override
    public final Object f(int i) {
        // Shifted by one: 1 gives byte 1, 3 a k6_2 over the default, 4 a new instance, 5 a v3 over
        // it, 6 the default; anything else throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k6_2(zzb, "", new Object[]{"", "", v0.B, "", ""});
            case 3:
                return new z3_2();
            case 4:
                return new v3(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        z3_2 defaultInstance;
        zzb = defaultInstance = new z3_2();
        q5_2.l(z3_2.class, defaultInstance);
    }
}
