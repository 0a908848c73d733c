/*
 * Runnable holding an int, an owner and a payload. By kind, it forwards a message to an
 * AssetFileLoader's callback, delivers an activity result through a ResultRegistry, or reports a
 * failed IntentSender launch to that registry as a result.
 */
package app.platform;

import android.content.Intent;
import android.content.IntentSender;

import activity.ResultRegistry;
import debug.DebugLog;
import result.CallbackEntry;
import result.ResultCallback;

import java.io.Serializable;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object payload;

    /**
     * The first argument is stored as index and the second as kind.
     */
    public DispatchTask(int id, int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.index = id;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // kind selects the action: loader callback, result delivery or send-intent failure
        switch (kind) {
            case 0:
                ((AssetFileLoader) owner).callback.onMessage(index, (Serializable) payload);
                return;
            case 1:
                Object obj = ((DebugLog) payload).value;
                ResultRegistry registry = (ResultRegistry) owner;
                // The index is treated as a request code and mapped to its registration key; an
                // unknown code drops the value.
                String str = (String) registry.keysByRequestCode.get(index);
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(str);
                    // With no callback for the key, the value is parked in parsedPendingResults
                    // under the key and the key's pendingResults entry is removed.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(str);
                        registry.parsedPendingResults.put(str, obj);
                        return;
                    }
                    ResultCallback resultCallback = entry.callback;
                    // The callback fires only if the key was marked launched; removing the mark
                    // makes a second delivery for the same key do nothing.
                    if (registry.launchedKeys.remove(str)) {
                        resultCallback.onResult(obj);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Delivered with result code 0 and an intent that carries the exception under the
                // contract's extra key.
                Intent putExtra = new Intent()
                                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) payload);
                ((ResultRegistry)owner).dispatchResult(this.index, 0, putExtra);
        }
    }
}
