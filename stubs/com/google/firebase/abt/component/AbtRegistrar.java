// Stand-in for Firebase A/B Testing's registrar (not served here): hands the container back as the component.
package com.google.firebase.abt.component;

import i3.q_2;

public class AbtRegistrar {
    public static Object a(q_2 container) {
        return container;
    }
}
