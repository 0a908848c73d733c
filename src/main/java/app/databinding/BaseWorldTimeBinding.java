/*
 * Abstract holder for a row showing a WordTime. It keeps city, offset and time TextViews supplied
 * by a subclass, has public mWorldTime and mPresenter fields that stay null until assigned, and
 * leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.synorio.calculator.data.model.worldtime.WordTime;

import app.ui.IndexListener;
import app.worldtime.picker.WorldTimePickerViewModel;

public abstract class BaseWorldTimeBinding extends W.i {

    public static final int sIncludeFlag = 0;

    public final TextView mCityView;
    public final TextView mOffsetView;
    public final TextView mTimeView;
    public WordTime mWorldTime;
    public WorldTimePickerViewModel mPresenter;

    public BaseWorldTimeBinding(W.c_2 d0, View root, TextView cityView, TextView offset, TextView timeView) {
        super(sIncludeFlag, root, d0);
        this.mCityView = cityView;
        this.mOffsetView = offset;
        this.mTimeView = timeView;
    }

    public abstract void setViewModel(IndexListener paramViewModel);
}
