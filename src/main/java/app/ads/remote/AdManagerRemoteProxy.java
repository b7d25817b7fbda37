/*
 * Builds binder requests that create banner and interstitial ads. Each method takes a Parcel from
 * q0, writes the wrapped context, the ad unit id and the module version, and for one call a
 * listener wrapper, passes the Parcel to V with a fixed code, and turns the reply into a
 * RemoteObject with BinderReplies. Each code and write order belong together, because the
 * receiving side reads the fields in the order they were written.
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
public final class AdManagerRemoteProxy extends sg {
    public AdManagerRemoteProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    public final RemoteObject createBannerAd(ObjectWrapper contextShim, String adUnitId, int moduleVersion)
            throws RemoteException {
        Parcel p = q0();
        ParcelWriter.writeInterface(p, contextShim);
        p.writeString(adUnitId);
        p.writeInt(moduleVersion);
        // Code 4 is used for the call without a listener; the Parcel that V returns is decoded by
        // BinderReplies.readRemoteObject.
        Parcel r = V(p, 4);
        return BinderReplies.readRemoteObject(r);
    }

    public final RemoteObject createBannerAdWithListener(ObjectWrapper contextShim, String adUnitId, int moduleVersion,
                                          ObjectWrapper listenerShim) throws RemoteException {
        Parcel p = q0();
        ParcelWriter.writeInterface(p, contextShim);
        p.writeString(adUnitId);
        p.writeInt(moduleVersion);
        // The listener wrapper is written last, after the version, so the first three fields keep
        // the same layout as in the other two calls; code 8 marks this variant.
        ParcelWriter.writeInterface(p, listenerShim);
        Parcel r = V(p, 8);
        return BinderReplies.readRemoteObject(r);
    }

    public final RemoteObject createInterstitialAd(ObjectWrapper contextShim, String adUnitId, int moduleVersion)
            throws RemoteException {
        Parcel p = q0();
        ParcelWriter.writeInterface(p, contextShim);
        p.writeString(adUnitId);
        p.writeInt(moduleVersion);
        // Same three-field payload as createBannerAd, sent with code 2 instead of 4.
        Parcel r = V(p, 2);
        return BinderReplies.readRemoteObject(r);
    }
}
