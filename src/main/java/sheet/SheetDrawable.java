/*
 * Paints one rounded rectangle over the bounds its host sets, through a single anti-aliased Paint
 * that holds the colour, alpha and colour filter.
 */
package sheet;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A filled rectangle of one colour with rounded corners (radius in pixels), drawn behind a row
 * being swiped away.
 */
public final class SheetDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public SheetDrawable(int color, float radius) {
        this.paint.setColor(color);
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas) {
        // Bounds are read on each draw, so the shape follows later setBounds calls.
        canvas.drawRoundRect(new RectF(getBounds()), radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Not opaque, because the rounded corners leave parts of the bounds unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
