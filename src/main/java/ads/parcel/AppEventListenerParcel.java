/*
 * Carries a boolean flag, an app event listener and a second binder across a binder boundary. The
 * constructor turns the raw listener binder into an AppEventListener, using a same-process object
 * when there is one and a proxy otherwise. writeToParcel reverses this by writing the flag as
 * field 1, the listener's binder as field 2 and the extra binder as field 3.
 */
package ads.parcel;

import creators.IndexedCreator;

import parcelable.BaseParcelable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.m6;

import client.AppEventListener;
import client.AppEventListenerProxy;

/** Parcelable holding a flag, an app event listener and an extra binder. */
public final class AppEventListenerParcel extends BaseParcelable {
    public static final Parcelable.Creator<AppEventListenerParcel> CREATOR = new IndexedCreator(21);

    public final boolean enabled;
    public final AppEventListener appEventListener;
    public final IBinder extraBinder;

    public AppEventListenerParcel(boolean enabled, IBinder binder, IBinder extraBinder) {
        this.enabled = enabled;
        AppEventListener listener;
        // A null binder leaves the listener null, which writeToParcel then writes back out as a
        // null binder.
        if (binder != null) {
            int i = m6.w;
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof AppEventListener) {
                listener = (AppEventListener) queryLocalInterface;
            } else {
                // No local implementation answers to that descriptor, so calls go through a proxy
                // wrapped around the binder.
                listener = new AppEventListenerProxy(binder);
            }
        } else {
            listener = null;
        }
        this.appEventListener = listener;
        this.extraBinder = extraBinder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int p = parcelwriter.MatrixFactory.beginObject(dest, 20293);
        parcelwriter.MatrixFactory.writeHeader(dest, 1, 4);
        dest.writeInt(enabled ? 1 : 0);
        IInterface iInterface = appEventListener;
        parcelwriter.MatrixFactory.writeBinder(dest, 2, iInterface == null ? null : iInterface.asBinder());
        parcelwriter.MatrixFactory.writeBinder(dest, 3, extraBinder);
        parcelwriter.MatrixFactory.finishObject(dest, p);
    }
}
