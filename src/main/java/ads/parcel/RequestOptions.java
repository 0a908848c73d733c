/*
 * Mutable holder of request settings, created either with defaults or by copying every field of
 * another instance.
 */
package ads.parcel;

import viewmodel.FavouriteViewModel;

public final class RequestOptions {
    public boolean enabled;
    public int ordinal;
    public int count;
    public boolean flag;
    public int mode;
    public FavouriteViewModel listener;
    public boolean locked;

    public RequestOptions() {
        this.enabled = false;
        this.ordinal = -1;
        this.count = 0;
        this.flag = false;
        this.mode = 1;
        this.locked = false;
    }

    /**
     * The source must not be null, since its fields are read directly.
     */
    public RequestOptions(RequestOptions requestOptions) {
        this.enabled = requestOptions.enabled;
        this.ordinal = requestOptions.ordinal;
        this.count = requestOptions.count;
        this.flag = requestOptions.flag;
        this.mode = requestOptions.mode;
        // Shallow copy: the new instance shares the same listener object with the source.
        this.listener = requestOptions.listener;
        this.locked = requestOptions.locked;
    }
}
