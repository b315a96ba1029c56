/*
 * Stand-in for com.vaibhavlakhera.circularprogressview.CircularProgressView (Circular-Progress-View,
 * not served here). A View that draws a full ring for the total and an arc, from 12 o'clock
 * clockwise, for the progress. The library's own XML attributes (app:totalValue,
 * app:progressValue) cannot be declared in this build, so the layout gives them as android:max and
 * android:progress; the total is 100 unless set.
 */
package com.vaibhavlakhera.circularprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircularProgressView extends View {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Paint totalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private int total = 100;
    private int progress = 0;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());

        int color = 0xFFFF4081;
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            color = value.data;
        }

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(color);

        totalPaint.setStyle(Paint.Style.STROKE);
        totalPaint.setStrokeWidth(strokeWidth);
        totalPaint.setColor(Color.argb(64, Color.red(color), Color.green(color), Color.blue(color)));

        if (attrs != null) {
            total = Math.max(1, attrs.getAttributeIntValue(ANDROID_NS, "max", total));
            progress = attrs.getAttributeIntValue(ANDROID_NS, "progress", progress);
        }
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Sets the progress, clamped to 0..total. The app only sets it without animation, so the
     * stand-in ignores animate.
     */
    public void setProgress(int progress, boolean animate) {
        this.progress = Math.max(0, Math.min(progress, total));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2f;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        float size = Math.min(oval.width(), oval.height());
        float cx = oval.centerX();
        float cy = oval.centerY();
        oval.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);

        canvas.drawArc(oval, 0, 360, false, totalPaint);
        float sweep = 360f * Math.min(progress, total) / total;
        if (sweep > 0) {
            canvas.drawArc(oval, -90, sweep, false, progressPaint);
        }
    }
}
