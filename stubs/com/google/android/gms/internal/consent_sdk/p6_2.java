// Stand-in for a UMP SDK message type (not served here): a plain type.
package com.google.android.gms.internal.consent_sdk;

public class p6_2 {
}
