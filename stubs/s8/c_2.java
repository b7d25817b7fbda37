// Stand-in for the shrunk fetch response of DeferredTask case 13 (s8.c_2): arm values b, experiments e.
package s8;

import org.json.JSONObject;

public final class c_2 {
    public JSONObject b;
    public JSONObject e;
}
