// Stand-in for Google Mobile Ads' IAppEventListener binder interface under the name the code uses.
package client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
