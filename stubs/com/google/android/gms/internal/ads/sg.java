// Stand-in for the Mobile Ads SDK's binder proxy base (not served here): writes the descriptor and transacts on the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class sg {
    public final IBinder a;
    public final String b;
    public final int c;

    public sg(IBinder remote, String descriptor, int code) {
        this.a = remote;
        this.b = descriptor;
        this.c = code;
    }

    public final Parcel q0() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(b);
        return p;
    }

    public final Parcel V(Parcel p, int code) throws RemoteException {
        Parcel r = Parcel.obtain();
        try {
            a.transact(code, p, r, 0);
            r.readException();
        } finally {
            p.recycle();
        }
        return r;
    }
}
