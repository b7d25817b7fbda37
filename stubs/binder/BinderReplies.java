// Stand-in for Play Services' binder reply reader (not served here): reads the returned binder and recycles the reply.
package binder;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.RemoteObject;

public class BinderReplies {
    public static RemoteObject readRemoteObject(Parcel r) {
        IBinder b = r.readStrongBinder();
        r.recycle();
        return b == null ? null : () -> b;
    }
}
