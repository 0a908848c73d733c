/*
 * A Handler that records a messageType. dispatchMessage sends type 3 through
 * dispatchMessageDefault and every other type straight to the standard Handler dispatch, so a
 * subclass can change type 3 alone by overriding dispatchMessageDefault.
 */
package app.rpc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CallbackHandler extends Handler {
  public final int messageType;

  public CallbackHandler(Looper looper, int messageType) {
    super(looper);
    this.messageType = messageType;
    if (messageType != 2) {
      Looper.getMainLooper();
    }
  }


  public CallbackHandler(Looper looper, Callback callback, int messageType) {
    super(looper, callback);
    this.messageType = messageType;
  }

  public void dispatchMessageDefault(Message message) {
    super.dispatchMessage(message);
  }

  @Override
  public void dispatchMessage(Message message) {
    switch (this.messageType) {
      case 3:
        dispatchMessageDefault(message);
        break;
      default:
        super.dispatchMessage(message);
    }

  }
}
