/*
 * Callback contract that receives a single Android Bundle through one method.
 */
package app.callback;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle);
}
