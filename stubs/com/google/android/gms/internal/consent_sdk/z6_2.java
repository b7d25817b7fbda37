// Stand-in for a UMP SDK value type (not served here): a plain type.
package com.google.android.gms.internal.consent_sdk;

public class z6_2 {
}
