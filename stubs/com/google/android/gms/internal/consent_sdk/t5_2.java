// Stand-in for the UMP SDK's protobuf list type (not served here).
package com.google.android.gms.internal.consent_sdk;

public interface t5_2 {
}
