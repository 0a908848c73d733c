package app.balloon.ui;

/** Dismisses its balloon when it runs (posted for an automatic dismiss). */
public final class DismissRunnable implements Runnable {
    public final Balloon balloon;

    public DismissRunnable(Balloon balloon) {
        this.balloon = balloon;
    }

    @Override
    public final void run() {
        balloon.dismiss();
    }
}
