/*
 * Maps the plane to pixels through a centre (centerX, centerY) and unitsPerPixel, which is
 * VISIBLE_UNITS times zoomLevel divided by the width. Both axes use that scale, so the visible
 * height in units follows the view's aspect ratio. A pinch changes zoomLevel through the
 * ScaleGestureDetector and a one-finger drag moves the centre. Listeners can then read getXAxisMin
 * to getYAxisMax and supply new points through addGraph on the UI thread. Until the view has a
 * width the scale is 0, and both drawing and panning are skipped.
 */
package com.synorio.calculator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.sheet.OnPanListener;
import app.sheet.OnZoomListener;

import com.xlythe.math.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws curves on a grid with both axes. The view shows a window of the plane around a centre:
 * at zoom level 1 it spans VISIBLE_UNITS units across its width (less at a smaller level). It can
 * be dragged (pan) and pinched (zoom) when enabled; listeners hear when either ends, so the
 * curves can be computed again for the new window.
 */
public class GraphView extends View {
    /** Units across the view's width at zoom level 1. */
    public static final float VISIBLE_UNITS = 20f;

    /** One curve: its formula ("Y=..." or "X=..."), colour and the points computed for it. */
    public static final class Graph {
        public String formula;
        public int color;
        /**
         * A null or empty list draws nothing; a NaN or infinite coordinate splits the curve into
         * separate pieces.
         */
        public List<Point> points;

        public Graph() {
        }

        public Graph(String formula, int color, List<Point> points) {
            this.formula = formula;
            this.color = color;
            this.points = points;
        }
    }

    /**
     * Drawn in list order, so a later curve paints over an earlier one.
     */
    public final List<Graph> graphList = new ArrayList<>();
    public final List<OnZoomListener> zoomListeners = new ArrayList<>();
    public final List<OnPanListener> panListeners = new ArrayList<>();
    /**
     * A larger level shows more units, so it is zoomed out. For example, at 2 the width spans 40
     * units.
     */
    public float zoomLevel = 1f;

    /**
     * The point of the plane, in graph units, that sits at the middle of the view; it starts at
     * the origin.
     */
    private float centerX;
    private float centerY;
    private boolean panEnabled;
    private boolean zoomEnabled;
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; pan listeners are told only
     * when it clears.
     */
    private boolean dragging;

    private final Paint gridPaint = new Paint();
    private final Paint axisPaint = new Paint();
    /**
     * Only the curves are antialiased; grid and axis lines are plain.
     */
    private final Paint curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;

    public GraphView(Context context) {
        this(context, null);
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(1f);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(3f);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(4f);
        // Built once here and fed touch events only while zoom is enabled.
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Spreading the fingers gives a factor above 1, which lowers the level and zooms
                // in. For example, factor 1.25 at level 1 gives 0.8, so 16 units across.
                zoomLevel /= detector.getScaleFactor();
                invalidate();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // Zoom listeners hear once per pinch, at its end, not at each scale step.
                notifyZoom();
            }
        });
    }

    public final void setPanEnabled(boolean enabled) {
        this.panEnabled = enabled;
    }

    public final void setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
    }

    /** Adds a curve; only the UI thread may change the curves. */
    public final void addGraph(Graph graph) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("addGraph called from a thread other than the ui thread");
        }
        graphList.add(graph);
        // postInvalidate schedules the redraw rather than drawing at once.
        postInvalidate();
    }

    public final List<Graph> getGraphs() {
        return graphList;
    }

    public final float getZoomLevel() {
        return zoomLevel;
    }

    public final void setZoomLevel(float level) {
        this.zoomLevel = level;
        invalidate();
        // Unlike a pinch, this notifies zoom listeners straight away.
        notifyZoom();
    }

    /** Back to the origin at zoom level 1. */
    public final void resetView() {
        centerX = 0f;
        centerY = 0f;
        zoomLevel = 1f;
        invalidate();
        notifyZoom();
        // Both kinds of listener hear, since the centre and the level both change.
        notifyPan();
    }

    /** Units per pixel, the same on both axes. */
    private float unitsPerPixel() {
        int width = getWidth();
        // Width 0 means the view is not laid out yet, and callers take 0 as "skip". Example: 1000
        // px wide at level 1 gives 20/1000 = 0.02 units per pixel.
        return width == 0 ? 0f : VISIBLE_UNITS * zoomLevel / width;
    }

    public final float getXAxisMin() {
        // With the centre at the origin, 1000 px width and level 1, the x range is -10 to 10. A
        // height of 1500 px gives -15 to 15 for y.
        return centerX - getWidth() / 2f * unitsPerPixel();
    }

    public final float getXAxisMax() {
        return centerX + getWidth() / 2f * unitsPerPixel();
    }

    public final float getYAxisMin() {
        return centerY - getHeight() / 2f * unitsPerPixel();
    }

    public final float getYAxisMax() {
        return centerY + getHeight() / 2f * unitsPerPixel();
    }

    private float toPixelX(float x) {
        // The inverse of the scale. Example: x = 5 with centre 0 and 0.02 units per pixel gives
        // 500 + 250 = 750 px. It is called only after onDraw has checked that the scale is
        // non-zero.
        return getWidth() / 2f + (x - centerX) / unitsPerPixel();
    }

    private float toPixelY(float y) {
        // Pixel y grows downward, so the sign flips and a larger graph y appears higher. Example:
        // y = 5 at height 1500 gives 750 - 250 = 500 px.
        return getHeight() / 2f - (y - centerY) / unitsPerPixel();
    }

    private void notifyZoom() {
        // Iterates over a copy, so a listener can add or remove listeners while being notified.
        for (OnZoomListener listener : new ArrayList<>(zoomListeners)) {
            listener.onZoom(zoomLevel);
        }
    }

    private void notifyPan() {
        for (OnPanListener listener : new ArrayList<>(panListeners)) {
            listener.onPan();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled) {
            // The detector sees every event, including those the pan code below also handles.
            scaleDetector.onTouchEvent(event);
        }
        if (!panEnabled || unitsPerPixel() == 0f) {
            // If zoom is off too, false on ACTION_DOWN stops the rest of the gesture from being
            // delivered to this view.
            return zoomEnabled;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                dragging = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                // one finger drags the plane; a pinch only zooms
                if (dragging && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    // The plane follows the finger: 50 px to the right at 0.02 units per pixel
                    // moves the centre 1 unit left. y is added because pixel y is inverted.
                    centerX -= (event.getX() - lastTouchX) * unitsPerPixel();
                    centerY += (event.getY() - lastTouchY) * unitsPerPixel();
                    invalidate();
                }
                // Updated even during a pinch, so the next one-finger move does not jump.
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_UP: {
                // carry on from a finger that stays down
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastTouchX = event.getX(remaining);
                lastTouchY = event.getY(remaining);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Every down-to-up sequence while panning is on, even a tap with no movement,
                // notifies pan listeners once.
                if (dragging) {
                    dragging = false;
                    notifyPan();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float perPixel = unitsPerPixel();
        if (perPixel == 0f) {
            return;
        }
        // a grid line every unit, or every 10, 100 ... units when lines would crowd
        float step = 1f;
        // Finds the smallest power of ten, at least 1, whose lines are 20 px or more apart. At
        // 0.02 units per pixel, step 1 gives 50 px and stays 1. At 2 units per pixel, 1 and 10 are
        // too close (0.5 and 5 px), so step becomes 100 (50 px).
        while (step / perPixel < 20f) {
            step *= 10f;
        }
        // Starts at the multiple of step at or left of the view's edge, so grid lines sit on
        // multiples of step.
        for (float x = (float) Math.floor(getXAxisMin() / step) * step; x <= getXAxisMax(); x += step) {
            canvas.drawLine(toPixelX(x), 0f, toPixelX(x), getHeight(), gridPaint);
        }
        for (float y = (float) Math.floor(getYAxisMin() / step) * step; y <= getYAxisMax(); y += step) {
            canvas.drawLine(0f, toPixelY(y), getWidth(), toPixelY(y), gridPaint);
        }
        // Drawn after the grid so the axes lie on top. An axis whose zero is out of view lands off
        // the canvas.
        canvas.drawLine(toPixelX(0f), 0f, toPixelX(0f), getHeight(), axisPaint);
        canvas.drawLine(0f, toPixelY(0f), getWidth(), toPixelY(0f), axisPaint);

        for (Graph graph : graphList) {
            List<Point> points = graph.points;
            if (points == null || points.isEmpty()) {
                continue;
            }
            curvePaint.setColor(graph.color);
            // A new path is built for each curve, so each one is stroked in its own colour.
            Path path = new Path();
            boolean drawing = false;
            for (Point point : points) {
                if (Float.isNaN(point.y) || Float.isInfinite(point.y) || Float.isNaN(point.x) || Float.isInfinite(point.x)) {
                    // a gap in the curve
                    drawing = false;
                    continue;
                }
                if (drawing) {
                    path.lineTo(toPixelX(point.x), toPixelY(point.y));
                } else {
                    path.moveTo(toPixelX(point.x), toPixelY(point.y));
                    drawing = true;
                }
            }
            canvas.drawPath(path, curvePaint);
        }
    }
}
