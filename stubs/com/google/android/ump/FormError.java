// Stand-in for the UMP SDK's FormError (not served here): never raised, since no consent form is required.
package com.google.android.ump;

public class FormError {}
