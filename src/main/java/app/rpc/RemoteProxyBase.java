/*
 * Base for Binder client proxies: it builds request parcels stamped with the interface descriptor
 * and sends them to the remote IBinder with transact. Every send helper recycles the data parcel
 * in a finally block, so callers must not touch it afterwards. Two-way helpers pass flag 0 and
 * call readException, so an exception written back by the remote side is rethrown here. One-way
 * helpers pass FLAG_ONEWAY (1) with no reply parcel. Helpers without a throws clause rethrow any
 * throwable, RemoteException included, through sneakyThrow.
 */
package app.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxyBase implements IInterface {
  public final int variant;
  public final IBinder remote;
  public final String descriptor;

  public RemoteProxyBase(IBinder binder, String descriptor, int variant) {
    this.variant = variant;
    this.remote = binder;
    this.descriptor = descriptor;
  }

  /**
   * Callers write their arguments after the token and pass the parcel to a transact helper, which
   * recycles it.
   */
  public Parcel newTokenParcel() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(this.descriptor);
    return obtain;
  }

  public Parcel newTokenParcelByType() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(this.descriptor);
    return obtain;
  }

  /**
   * The returned reply belongs to the caller, who must read and recycle it. It is recycled here
   * only when a RuntimeException escapes, including one raised by readException.
   */
  public Parcel transactReply(Parcel data, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.remote.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException ex) {
      reply.recycle();
      throw ex;
    } finally {
      data.recycle();
    }
  }

  public Parcel transactReplyChecked(Parcel data, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.remote.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException ex) {
      reply.recycle();
      throw ex;
    } finally {
      data.recycle();
    }
  }

  public Parcel transactReplyUnchecked(Parcel data, int code) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        this.remote.transact(code, data, reply, 0);
        reply.readException();
        return reply;
      } catch (RuntimeException ex) {
        reply.recycle();
        throw ex;
      } finally {
        data.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Parcel transactReplyWrapped(Parcel data, int code) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        this.remote.transact(code, data, reply, 0);
        reply.readException();
        return reply;
      } catch (RuntimeException ex) {
        reply.recycle();
        throw ex;
      } finally {
        data.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  /**
   * Always uses transaction code 2 and does not wait for a reply.
   */
  public void transactOneWay(Parcel data) {
    try {
      try {
        this.remote.transact(2, data, null, 1);
      } finally {
        data.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Both parcels are recycled whether or not the call succeeds, since no reply data is handed
   * back.
   */
  public void transactVoidChecked(Parcel data, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.remote.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  public void transactVoidOneWay(Parcel data, int code) {
    try {
      try {
        this.remote.transact(code, data, null, 1);
      } finally {
        data.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void transactVoidRecycle(Parcel data, int code) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        this.remote.transact(code, data, reply, 0);
        reply.readException();
      } finally {
        data.recycle();
        reply.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
