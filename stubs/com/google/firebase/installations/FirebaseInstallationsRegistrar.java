// Stand-in for Firebase Installations' registrar (not served here): hands the container back as the component.
package com.google.firebase.installations;

import i3.q_2;

public class FirebaseInstallationsRegistrar {
    public static Object a(q_2 container) {
        return container;
    }
}
