package app.context;

import android.content.Context;

import app.config.Config;

/**
 * Holds the same pair as AppServices. The configuration argument is stored as config.
 */
public final class WorkerServices {
    public final Context context;
    public final Config config;

    public WorkerServices(Context context, Config configuration) {
        this.context = context;
        this.config = configuration;
    }
}
