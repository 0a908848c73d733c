package app.context;

import android.content.Context;

import app.config.Config;

/**
 * Both references are final, set once and never replaced.
 */
public final class AppServices {
    public final Config config;
    public final Context context;

    public AppServices(Context context, Config config) {
        this.context = context;
        this.config = config;
    }
}
