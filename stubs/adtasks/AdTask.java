// Stand-in for Google Mobile Ads' background initialisation task (not shipped): it runs the same start
// as the inline path.
package adtasks;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.tc;

public final class AdTask implements Runnable {
    private final Context context;
    private final AdRequest request;
    private final OnInitializationCompleteListener listener;

    public AdTask(Context context, AdRequest request, OnInitializationCompleteListener listener, int kind) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        new tc(0, context, request.requestData).q(listener);
    }
}
