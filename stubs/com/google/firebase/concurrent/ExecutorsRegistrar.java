// Stand-in for Firebase's executors registrar (not served here): three lazily made scheduled executors.
package com.google.firebase.concurrent;

import i7.m_2;

import java.util.concurrent.Executors;

public class ExecutorsRegistrar {
    public static final m_2 a = new m_2(Executors::newSingleThreadScheduledExecutor);
    public static final m_2 b = new m_2(Executors::newSingleThreadScheduledExecutor);
    public static final m_2 c = new m_2(Executors::newSingleThreadScheduledExecutor);
}
