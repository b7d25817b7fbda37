// Stand-in for the UMP SDK's enum verifier (not served here).
package com.google.android.gms.internal.consent_sdk;

public enum v0 {
    B
}
