// Stand-in for the UMP SDK's empty protobuf list (not served here): one shared instance.
package com.google.android.gms.internal.consent_sdk;

public class j6_2 implements t5_2 {
    public static final j6_2 A = new j6_2();
}
