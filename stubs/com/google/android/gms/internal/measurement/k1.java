// Stand-in for the Measurement SDK's client (not served here): queues the tasks it is given.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class k1 {
    public final ArrayList<x0> a = new ArrayList<>();

    public synchronized void c(x0 task) {
        a.add(task);
    }
}
