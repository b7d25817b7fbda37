// Stand-in for Firebase analytics' event checks (not served here): supported origins and non-empty names/params.
package analyticsrules;

import android.os.Bundle;

public class EventRules {
    public static boolean isSupported(String origin) {
        return "fiam".equals(origin) || "clx".equals(origin);
    }

    public static boolean isAllowedEvent(String name, Bundle params) {
        return name != null && !name.isEmpty();
    }

    public static boolean isAllowedParams(String origin, Bundle params, String name) {
        return params != null;
    }
}
