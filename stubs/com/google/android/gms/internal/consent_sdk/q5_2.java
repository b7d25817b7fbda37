// Stand-in for the UMP SDK's protobuf message base (not served here): registers each type's default instance.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.ConcurrentHashMap;

public abstract class q5_2 {
    public static final ConcurrentHashMap<Class, q5_2> m = new ConcurrentHashMap<>();

    public abstract Object f(int method);

    public static void l(Class type, q5_2 defaultInstance) {
        m.put(type, defaultInstance);
    }
}
