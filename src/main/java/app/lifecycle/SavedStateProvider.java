/*
 * Produces a saved-state Bundle on request, with type choosing the source. Type 0 saves the
 * activity result registry, type 1 loops on h.g_2.u, moves Q to ON_STOP and returns an empty
 * Bundle, and type 2 returns the owner's S(). Any other type first passes every entry of A and y
 * to l under its key, then packs the entries of x as key/value pairs.
 */
package app.lifecycle;

import android.os.Bundle;

import g1.b0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements b2.d_2 {
   public final int type;
   public final Object owner;

   public SavedStateProvider(int type, Object owner) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Bundle a() {
      switch (this.type) {
         case 0: {
            l_2 activity = (l_2)this.owner;
            Bundle outState = new Bundle();
            k_2 activityResultRegistry = activity.E;
            activityResultRegistry.getClass();
            LinkedHashMap rcs = activityResultRegistry.b;
            // values() and keySet() of one LinkedHashMap follow the same insertion order, so index
            // i of both lists belongs to the same registration; for example, key "a" at index 0
            // pairs with its request code at index 0.
            outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(rcs.values()));
            outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(rcs.keySet()));
            outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(activityResultRegistry.d));
            // The pending results are saved as a new Bundle built from g.
            outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.g));
            return outState;
         }
         case 1: {
            h.g_2 getRetainState = (h.g_2)this.owner;

            // The body is empty: u is called repeatedly until it returns false.
            while(h.g_2.u(((g1.q_2)getRetainState.P.x).E)) {
            }

            getRetainState.Q.d(androidx.lifecycle.o_2.ON_STOP);
            return new Bundle();
         }
         case 2: {
            b0_2 activityManager = (b0_2)this.owner;
            return activityManager.S();
         }
         default: {
            i3.q_2 schedulerListener = (i3.q_2)this.owner;

            for (Map.Entry entry : (Set<Map.Entry>) k9.t_2.C((LinkedHashMap) schedulerListener.A).entrySet()) {
               String key = (String) entry.getKey();
               schedulerListener.l(((ia.y_2) entry.getValue()).G(), key);
            }

            for (Map.Entry entry : (Set<Map.Entry>) k9.t_2.C((LinkedHashMap) schedulerListener.y).entrySet()) {
               String key = (String) entry.getKey();
               schedulerListener.l(((b2.d_2) entry.getValue()).a(), key);
            }

            LinkedHashMap values = (LinkedHashMap)schedulerListener.x;
            j9.e_2[] pairs;
            // An empty map gives a zero-length array. Either way, a copy of the pairs array is
            // passed to d5.b_2.e to build the result.
            if (values.isEmpty()) {
               pairs = new j9.e_2[0];
            } else {
               ArrayList list = new ArrayList(values.size());

               for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                  String key = (String) entry.getKey();
                  Object value = entry.getValue();
                  list.add(new j9.e_2(key, value));
               }

               pairs = (j9.e_2[])list.toArray(new j9.e_2[0]);
            }

            return d5.b_2.e(Arrays.copyOf(pairs, pairs.length));
         }
      }
   }
}
