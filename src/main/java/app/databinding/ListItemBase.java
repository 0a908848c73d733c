/*
 * Holds the views of a list row and the two objects a row binds: a DalroRioViewModel presenter and
 * a CurrencyRate viewData. The view fields are fixed at construction, while presenter and viewData
 * are plain mutable fields that ListItemBinding reads during G0 and when the row is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.currency.CurrencyRate;
import app.dalrorio.DalroRioViewModel;
import app.ui.IndexListener;

public abstract class ListItemBase extends W.i {
    public static final int defaultFlags;
    /**
     * Null until bindViewModel assigns it. ListItemBinding.onClick does nothing while it is null.
     */
    public DalroRioViewModel presenter;
    /**
     * Never assigned in this class. ListItemBinding's G0 and onClick both handle it being null.
     */
    public CurrencyRate viewData;
    public final RelativeLayout rootLayout;
    public final RoundedImageView coverImage;
    public final TextView titleLabel;
    public final TextView subtitleLabel;

    static {
        defaultFlags = 0;
    }

    /**
     * Passes 0 as the first argument to W.i and stores the four views in the given order.
     */
    public ListItemBase(W.c_2 bindingComponent, View view, RelativeLayout relativeLayout, RoundedImageView roundedImageView, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.rootLayout = relativeLayout;
        this.coverImage = roundedImageView;
        this.titleLabel = textView;
        this.subtitleLabel = textView2;
    }

    /**
     * Receives the listener, which ListItemBinding casts to DalroRioViewModel. Any other type
     * fails at that cast.
     */
    public abstract void bindViewModel(IndexListener indexListener);
}
