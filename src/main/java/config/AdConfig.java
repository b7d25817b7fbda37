package config;

import java.util.HashMap;

/** Ad unit ids and ad flags: defaults from ApplicationClass, overwritten by Remote Config on the splash. */
public final class AdConfig {
    public static final HashMap<String, String> values = new HashMap<>();
}
