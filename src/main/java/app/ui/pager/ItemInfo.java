package app.ui.pager;

import android.view.View;

/**
 * ItemInfo stores information about a page in the pager.
 */
public final class ItemInfo {
    /**
     * Plain mutable record for one page; callers read and write its fields directly, with no
     * checks.
     */
    public int position;
    public boolean scrolling;
    public float offset;
    public float widthFactor;
    public View view;
}
