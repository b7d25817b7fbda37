/*
 * Builds a static default instance at class load and registers it with q5_2.l.
 */
package com.google.android.gms.internal.consent_sdk;

public final class z4_2 extends q5_2 {
    private static final z4_2 zzb;
    private int zzd;
    private p6_2 zzf;
    /**
     * Starts as the shared j6_2.A value rather than null.
     */
    private t5_2 zze = j6_2.A;

    @Override
    public final Object f(int i) {
        // Inputs 1, 3, 4, 5 and 6 give byte 1, a k6_2, a new instance, a v3 and the default;
        // anything else throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k6_2(zzb, "", new Object[]{"", "", y4_2.class, ""});
            case 3:
                return new z4_2();
            case 4:
                return new v3(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    static {
        z4_2 defaultInstance;
        zzb = defaultInstance = new z4_2();
        q5_2.l(z4_2.class, defaultInstance);
    }
}
