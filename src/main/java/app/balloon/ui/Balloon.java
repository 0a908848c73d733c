package app.balloon.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A tooltip: a rounded box of text shown in its own window beside an anchor view. bodyWindow is
 * the box; popupWindow is the overlay the library can lay over the screen, which this
 * configuration never shows.
 */
public final class Balloon {
    public final Context context;
    public final Builder config;
    public final PopupWindow bodyWindow;
    public final PopupWindow popupWindow;
    public final TextView textView;
    public boolean isShowing;
    public final Lazy handler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
    public final Lazy dismissRunnable = LazyKt.lazy(new LazyProvider(this, 0));

    public Balloon(Context context, Builder builder) {
        this.context = context;
        this.config = builder;
        textView = new TextView(context);
        textView.setText(builder.t);
        textView.setTextSize(builder.v);
        textView.setGravity(builder.w);
        textView.setTextColor(builder.u);
        textView.setPadding(builder.d, builder.e, builder.f, builder.g);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.r);
        background.setCornerRadius(builder.s);
        textView.setBackground(background);
        int width = builder.c > 0 ? builder.c : ViewGroup.LayoutParams.WRAP_CONTENT;
        bodyWindow = new PopupWindow(textView, width, ViewGroup.LayoutParams.WRAP_CONTENT, builder.O);
        bodyWindow.setOutsideTouchable(builder.A);
        // A touch outside the box closes it when the configuration asks for that.
        bodyWindow.setTouchInterceptor((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE && builder.A) {
                dismiss();
                return true;
            }
            return false;
        });
        popupWindow = new PopupWindow(context);
        // The balloon goes away with the screen it belongs to.
        if (builder.E != null) {
            builder.E.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss();
                }
            });
        }
    }

    /** Whether the balloon can be shown at this anchor now. */
    public final boolean c(View anchor) {
        boolean activityGone = context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
        return !isShowing && !activityGone && anchor.isAttachedToWindow();
    }

    /** Shows the box above the placement's anchor, centred on it. */
    public final void show(BalloonPlacement placement) {
        View anchor = placement.anchor;
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int boxWidth = textView.getMeasuredWidth();
        int boxHeight = textView.getMeasuredHeight();
        isShowing = true;
        int x = (anchor.getWidth() - boxWidth) / 2;
        int y = placement.align == ArrowSide.TOP ? -(anchor.getHeight() + boxHeight + config.h) : config.h;
        bodyWindow.showAsDropDown(anchor, x, y);
    }

    public final void dismiss() {
        if (isShowing) {
            new LazyProvider(this, 2).invoke();
        }
    }

    /**
     * How a balloon looks and behaves (field names as the app sets them): c width, d/e/f/g padding
     * left, top, right, bottom, h/i vertical and horizontal margin, l arrow size, m arrow position,
     * n what that position is measured on, r background colour, s corner radius, t text, u text
     * colour, v text size, w text gravity, A dismissed by a touch outside, O focusable, b the width
     * ratio, E the lifecycle owner.
     */
    public static final class Builder {
        public final Context context;
        public float b;
        public int c;
        public int d;
        public int e;
        public int f;
        public int g;
        public int h;
        public int i;
        public int l;
        public float m;
        public ArrowPositionRules n = ArrowPositionRules.ALIGN_BALLOON;
        public int r;
        public float s;
        public CharSequence t = "";
        public int u;
        public float v = 12.0f;
        public int w;
        public boolean A;
        public boolean O;
        public LifecycleOwner E;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
