/*
 * Receiver for numbered messages with serializable payloads and for a single failure signal.
 */
package app.platform;

import java.io.Serializable;

public interface LoadCallback {
    void onMessage(int i, Serializable obj);

    void onFailure();
}
