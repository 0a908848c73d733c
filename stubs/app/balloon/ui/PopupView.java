// Stand-in for the Balloon library's balloon as its body-click lambda (merged into ClickHandler)
// sees it: options.dismissOnClick tells whether a click dismisses it; dismiss() hands on to the
// app's Balloon.
package app.balloon.ui;

public class PopupView {
    public final Balloon balloon;
    public final Options options;

    public PopupView(Balloon balloon, Options options) {
        this.balloon = balloon;
        this.options = options;
    }

    public void dismiss() {
        balloon.dismiss();
    }

    public static class Options {
        public boolean dismissOnClick;
    }
}
