/*
 * Holds a Context and a Moshi instance, both set once in the constructor and exposed as final
 * fields.
 */
package app.context;

import android.content.Context;

import com.squareup.moshi.Moshi;

public final class AppServices {
    public final Moshi config;
    public final Context context;

    public AppServices(Context context, Moshi config) {
        this.context = context;
        this.config = config;
    }
}
