/*
 * Declares the views of one currency card: a MaterialCardView, a name text, a code text, a
 * RoundedImageView icon, a content layout and an amount input. Two mutable fields, historyItem
 * holding a CurrencyRate and viewModel holding a ConverterViewModel, are read by a subclass when
 * it fills the views and handles clicks. Only viewModel has an abstract setter; historyItem is
 * assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synorio.calculator.widget.InputTextView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.currency.ConverterViewModel;
import app.currency.CurrencyRate;

public abstract class HistoryItemBinding extends W.i {

    public static final int DEFAULT_VALUE;

    public CurrencyRate historyItem;

    public ConverterViewModel viewModel;

    public final MaterialCardView cardView;

    public final TextView expressionText;

    public final RoundedImageView iconImage;

    public final RelativeLayout contentLayout;

    public final TextView resultText;

    public final InputTextView inputView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The six views must be passed in field order, and the constructor stores them unchanged.
     */
    public HistoryItemBinding(final W.c_2 _bindingComponent, final View _root, final MaterialCardView cardView,
            final TextView expressionText, final RoundedImageView iconImage, final RelativeLayout contentLayout,
            final TextView resultText, final InputTextView inputView) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.expressionText = expressionText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.resultText = resultText;
        this.inputView = inputView;
    }

    public abstract void setViewModel(final ConverterViewModel viewModel);
}
