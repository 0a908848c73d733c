package app.ui.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Base adapter class that provides the width of each page.
 */
public abstract class PageWidthAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public DataSetObserver observer;

    public abstract float getPageWidth(int position);

    /**
     * Keeps at most one observer; a new call replaces the old one under this adapter's lock.
     */
    public final void setObserver(DataSetObserver observer) {
        synchronized (this) {
            this.observer = observer;
        }
    }
}
