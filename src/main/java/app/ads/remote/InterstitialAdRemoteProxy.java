/*
 * Builds two binder requests that carry a wrapped context, an ad unit id, a module version and a
 * listener wrapper, in that order. Each request fills a Parcel from q0, passes it to V with its
 * own code, and reads the reply as a RemoteObject. The two methods write identical payloads, so
 * only the code tells the remote side which object to create.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderReplies;

import com.google.android.gms.internal.ads.sg;

import parcels.ParcelWriter;

import wrapper.ObjectWrapper;
import wrapper.RemoteObject;

/**
 * Binder proxy; the transaction codes are fixed by the remote interface, do not change them.
 */
public final class InterstitialAdRemoteProxy extends sg {
    public InterstitialAdRemoteProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    public final RemoteObject createRewardedAd(ObjectWrapper contextShim, String adUnitId,
                                int moduleVersion, ObjectWrapper listenerShim)
            throws RemoteException {
        Parcel p = q0();
        ParcelWriter.writeInterface(p, contextShim);
        p.writeString(adUnitId);
        p.writeInt(moduleVersion);
        ParcelWriter.writeInterface(p, listenerShim);
        // Code 3 here and code 2 in createNativeAd are the only difference between the two
        // requests.
        Parcel r = V(p, 3);
        return BinderReplies.readRemoteObject(r);
    }

    public final RemoteObject createNativeAd(ObjectWrapper contextShim, String adUnitId,
                              int moduleVersion, ObjectWrapper listenerShim)
            throws RemoteException {
        Parcel p = q0();
        ParcelWriter.writeInterface(p, contextShim);
        p.writeString(adUnitId);
        p.writeInt(moduleVersion);
        ParcelWriter.writeInterface(p, listenerShim);
        // The argument order matches createRewardedAd exactly, so changing either method's write
        // order alone would break that method's request.
        Parcel r = V(p, 2);
        return BinderReplies.readRemoteObject(r);
    }
}
