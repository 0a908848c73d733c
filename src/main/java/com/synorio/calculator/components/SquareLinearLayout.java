package com.synorio.calculator.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout with equal width and height
 */
public class SquareLinearLayout extends LinearLayout{

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    // this is how we make width==height of a view
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored. The width spec is used for both, so the measured
        // height follows the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
