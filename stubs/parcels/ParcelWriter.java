// Stand-in for Play Services' parcel writer (not served here): writes an interface's binder.
package parcels;

import android.os.IInterface;
import android.os.Parcel;

public class ParcelWriter {
    public static void writeInterface(Parcel p, IInterface value) {
        p.writeStrongInterface(value);
    }
}
