/*
 * Binder proxy that passes its binder, interface descriptor and code straight to RemoteProxyBase,
 * adding nothing else.
 */
package app.ipc;

import android.os.IBinder;

import app.rpc.RemoteProxyBase;

public final class RemoteBinderProxy extends RemoteProxyBase {
    public RemoteBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
