/*
 * Holds a Context and a Moshi instance in final fields; the constructor's configuration argument
 * is stored as config.
 */
package app.context;

import android.content.Context;

import com.squareup.moshi.Moshi;

public final class WorkerServices {
    public final Context context;
    public final Moshi config;

    public WorkerServices(Context context, Moshi configuration) {
        this.context = context;
        this.config = configuration;
    }
}
