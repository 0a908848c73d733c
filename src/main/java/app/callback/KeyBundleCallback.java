/*
 * Callback contract that receives an Android Bundle paired with a String key.
 */
package app.callback;

import android.os.Bundle;

public interface KeyBundleCallback {
    void onKeyBundle(String key, Bundle bundle);
}
