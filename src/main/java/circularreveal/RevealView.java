package circularreveal;

import android.content.Context;

import app.overlay.OverlayView;

/**
 * The reveal colour view of the input calculator; the same view as the calculator's overlay.
 */
public class RevealView extends OverlayView {
  public RevealView(Context context) {
    super(context);
  }
}
