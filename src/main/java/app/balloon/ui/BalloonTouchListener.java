/*
 * One touch listener that acts in three modes chosen by kind, with target cast to match. Kind 0
 * handles a Balloon's touches outside or beside its container, dismissing it when dismissOnTouch
 * is set. Kind 1 forwards every event to a detector held by a c3.j_2 host and never consumes it.
 * Any other kind posts a delayed popup callback on a press inside a showing PopupWindow and
 * cancels it on release.
 */
package app.balloon.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import c8.DialogUtils;

import com.google.android.gms.internal.ads.o5_2;

import crashlytics.persistence.BalloonContainer;

import j$.util.Objects;

import k6.Intrinsics;

import o.C0_2;

public final class BalloonTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    /**
     * kind and target must agree: 0 with a Balloon, any value other than 0 or 1 with a C0_2; kind
     * 1 comes from the other constructor.
     */
    public BalloonTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public BalloonTouchListener(c3.j_2 host) {
        this.kind = 1;
        Objects.requireNonNull(host);
        this.target = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.e(view, "view");
                Intrinsics.e(motionEvent, "event");
                Balloon balloon = (Balloon) this.target;
                // Action 4 is ACTION_OUTSIDE; the touch is consumed even when dismissOnTouch is
                // off.
                if (motionEvent.getAction() == 4) {
                    if (balloon.config.dismissOnTouch) {
                        balloon.dismiss();
                    }
                    return true;
                } else if (balloon.config.dismissOnOutsideTouch && motionEvent.getAction() == 1) {
                    BalloonContainer balloonContainer = balloon.container;
                    // Only the x axis is tested on release. With the container at x=100 and width
                    // 200, a raw x of 250 returns false, while 350 or 50 counts as outside and is
                    // consumed.
                    if (!(DialogUtils.locationOnScreen((FrameLayout) balloonContainer.root).x > motionEvent.getRawX())) {
                        View view2 = balloonContainer.root;
                        if (!(DialogUtils.locationOnScreen((FrameLayout) view2).x + ((FrameLayout) view2).getMeasuredWidth() < motionEvent.getRawX())) {
                            return false;
                        }
                    }
                    if (balloon.config.dismissOnTouch) {
                        balloon.dismiss();
                    }
                    return true;
                }
                return false;
            case 1:
                o5_2 o5Var = ((c3.j_2) this.target).C;
                if (o5Var == null) {
                    return false;
                }
                // The event goes to o5Var.b.a, but false is returned so the view still handles it.
                o5Var.b.a(motionEvent);
                return false;
            default:
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                C0_2 popup = (C0_2) this.target;
                // A press inside the showing popup posts M after 250 ms, and a release removes it.
                // Releasing within 250 ms keeps M from running, and no event is ever consumed.
                if (action == 0) {
                    PopupWindow popupWindow = popup.U;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popup.U.getWidth() && y >= 0 && y < popup.U.getHeight()) {
                        popup.Q.postDelayed(popup.M, 250L);
                        return false;
                    }
                }
                if (action == 1) {
                    popup.Q.removeCallbacks(popup.M);
                    return false;
                }
                return false;
        }
    }
}
