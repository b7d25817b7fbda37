// Stand-in for androidx.core's bundleOf (shrunk d5.b_2): e() builds a Bundle from the pairs.
package d5;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Builds a Bundle, but Serializable wins over Parcelable, unlike androidx bundleOf.
 */
public final class b_2 {
    public static Bundle e(j9.e_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (j9.e_2 pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null || value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                throw new IllegalArgumentException("Unsupported value for key " + key);
            }
        }
        return bundle;
    }
}
