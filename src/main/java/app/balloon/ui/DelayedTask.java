/*
 * Runnable whose action depends on kind, set by which of five constructors built it, each storing
 * a target, a payload and a millisecond value. Kind 0 plays a shrinking circular reveal on an
 * attached view and gives a LazyProvider to its end listener. Kind 1 finishes work on an f1_2 for
 * a screen and resets that f1_2's service. Kind 2 queues a So job on the listener's CF and may
 * dispatch an event, and kind 3 records a string with its time on a W3_2. Kind 4 reports a
 * timestamp to a tracker when one exists.
 */
package app.balloon.ui;

import P3.c1;
import P3.f1_2;
import P3.p1_2;
import P3.s0_2;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import app.textinput.RevealListener;

import com.google.android.gms.internal.ads.CF;
import com.google.android.gms.internal.ads.Es;
import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.QE;
import com.google.android.gms.internal.ads.Qm;
import com.google.android.gms.internal.ads.So;
import com.google.android.gms.internal.ads.Uh;
import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.wE;
import com.google.android.gms.internal.ads.xF;

import d3.y0_2;

import j$.util.Objects;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final long delayMillis;
    public final Object payload;
    public final Object target;

    /**
     * For kind 0 the millisecond value becomes the animation duration, not a delay.
     */
    public DelayedTask(View view, long j, LazyProvider lazyProvider) {
        this.kind = 0;
        this.target = view;
        this.delayMillis = j;
        this.payload = lazyProvider;
    }

    public DelayedTask(I_2 listener, Object obj, long j) {
        this.kind = 2;
        this.target = listener;
        this.payload = obj;
        this.delayMillis = j;
    }

    public DelayedTask(f1_2 f1, c1 screen, long j) {
        this.kind = 1;
        this.target = screen;
        this.delayMillis = j;
        Objects.requireNonNull(f1);
        this.payload = f1;
    }

    public DelayedTask(Es es, long j, y0_2 video) {
        this.kind = 4;
        this.delayMillis = j;
        this.target = video;
        Objects.requireNonNull(es);
        this.payload = es;
    }

    public DelayedTask(W3_2 owner, String str, long j) {
        this.kind = 3;
        this.target = str;
        this.delayMillis = j;
        Objects.requireNonNull(owner);
        this.payload = owner;
    }

    @Override
    public final void run() {
        String str = null;
        long delayMillis = this.delayMillis;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                View view = (View) target;
                // createCircularReveal needs an attached view, so a detached one is skipped and
                // the provider never reaches a listener.
                if (view.isAttachedToWindow()) {

                    // The center is the average of the opposite edges, e.g. left 10 and right 210
                    // give 110. The radius shrinks from the larger side to 0, so a 200x80 view
                    // starts at 200.
                    int x = view.getLeft() + view.getRight();
                    int centerY = (view.getTop() + view.getBottom()) / 2;
                    Animator anim = ViewAnimationUtils.createCircularReveal(view, x / 2, centerY, Math.max(view.getWidth(), view.getHeight()), 0.0F);
                    anim.setDuration(delayMillis);
                    anim.start();
                    anim.addListener(new RevealListener(1, (LazyProvider) payload));
                }
                return;
            case 1:
                c1 screen = (c1) target;
                f1_2 f = (f1_2) payload;
                // o1 runs first with false and the millisecond value; z is then cleared before the
                // service taken from f.v is reset with k1, l1 and a queued H4.a_2.
                f.o1(screen, false, delayMillis);
                f.z = null;
                s0_2 source = (s0_2) f.v;
                p1_2 service = source.j();
                service.k1();
                service.l1();
                service.y1(new H4.a_2(service, null));
                return;
            case 2:
                I_2 listener = (I_2) target;
                Object obj = payload;
                String str1 = oq.a;
                QE qe = listener.b.v;
                CF cf = qe.M;
                xF future = cf.l();
                // The job is queued under id 26 with the payload and time; event 9 goes to
                // listeners under the same id only when the payload is the very object held in
                // qe.e0.
                cf.i(future, 26, new So(future, obj, delayMillis));
                if (qe.e0 == obj) {
                    wE event = new wE(9);
                    Qm qm = qe.H;
                    qm.c(26, event);
                    qm.b();
                }
                return;
            case 3:
                ((W3_2) payload).v.a((String) target, delayMillis);
                String text = ((W3_2) payload).toString();
                ((W3_2) payload).v.b(text);
                return;
            default:
                Es es = (Es) payload;
                tc tracker = es.p;
                // Nothing is sent without a tracker; the y string is read only when video is a Uh,
                // otherwise null is passed.
                if (tracker != null) {
                    y0_2 video = (y0_2) target;
                    if (video instanceof Uh) {
                        str = ((Uh) video).y;
                    }
                    tracker.B("paa", "pano_ts", this.delayMillis, es.e.y, es.j(), str, es.r, es.c());
                }
                return;
        }
    }
}
