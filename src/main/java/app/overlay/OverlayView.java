package app.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * A plain colour laid over the display while a circular reveal grows it (the clear and error
 * animations). The foreground alpha dims the colour so the text below stays visible.
 */
public class OverlayView extends View {
  private int revealColor;
  private float foregroundAlpha = 1.0f;

  public OverlayView(Context context) {
    super(context);
  }

  public void setRevealColor(int color) {
    this.revealColor = color;
    invalidate();
  }

  public void setForegroundAlpha(float alpha) {
    this.foregroundAlpha = alpha;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int alpha = Math.round(Color.alpha(revealColor) * foregroundAlpha);
    canvas.drawColor(Color.argb(alpha, Color.red(revealColor), Color.green(revealColor), Color.blue(revealColor)));
  }
}
