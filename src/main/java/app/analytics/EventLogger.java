/*
 * Filters analytics events through EventRules and hands the accepted ones to the measurement
 * client held in a SharedHolder. getListener builds a forwarder for the origin names "fiam" and
 * "clx" and stores it in a concurrent map keyed by name. It skips names that already map to a
 * forwarder.
 */
package app.analytics;

import android.os.Bundle;

import analyticsrules.EventRules;

import check.Checks;

import com.google.android.gms.internal.measurement.k1;
import com.google.android.gms.internal.measurement.x0;

import holder.HolderPair;

import java.util.concurrent.ConcurrentHashMap;

import listener.ListenerHandle;

import support.SharedHolder;

/** Forwards analytics events to the measurement client and registers one listener per supported origin. */
public final class EventLogger implements EventConnector {

    /**
     * Volatile, so a reference published by one thread is visible to readers on other threads.
     */
    public static volatile EventLogger INSTANCE;

    public final SharedHolder client;
    /**
     * Keys are origin names; values are the HolderPair or SharedHolder forwarders built in
     * getListener.
     */
    public final ConcurrentHashMap listeners;

    public EventLogger(SharedHolder client) {
        Checks.checkNotNull(client);
        this.client = client;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String name, Bundle params, String origin) {
        // All three rule checks must pass; any rejection drops the event without a trace or an
        // exception.
        if (!EventRules.isSupported(name) || !EventRules.isAllowedEvent(origin, params) || !EventRules.isAllowedParams(name, params, origin)) {
            return;
        }
        // Only the combination of name "clx" with origin "_ae" gets an "_r" long of 1, and it is
        // written into the caller's own Bundle before the event is sent.
        if ("clx".equals(name) && "_ae".equals(origin)) {
            params.putLong("_r", 1L);
        }

        k1 measurement = (k1) client.value;
        measurement.c(new x0(measurement, name, origin, params, 1));
    }

    /**
     * Registers a forwarder for a supported origin unless one is already present.
     */
    public final ListenerHandle getListener(String name, HolderPair listener) {
        if (!EventRules.isSupported(name)) {
            return null;
        }

        // An empty name skips this duplicate check. A name that already maps to a non-null
        // forwarder returns null and keeps the existing entry.
        if (!name.isEmpty() && listeners.containsKey(name) && listeners.get(name) != null) {
            return null;
        }

        Object previous = null;
        if ("fiam".equals(name)) {
            previous = new HolderPair(client, listener);
        } else if ("clx".equals(name)) {
            previous = new SharedHolder(client, listener);
        }

        // Supported names other than "fiam" and "clx" get no forwarder, so nothing is stored for
        // them.
        if (previous == null) {
            return null;
        }

        listeners.put(name, previous);
        return new ListenerHandle(12);
    }
}
