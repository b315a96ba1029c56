package com.ixneno.attraction.visualizedesire.helpers;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Draws the spanned text in the given typeface and colour. The family name passed to the parent
 * is not used.
 */
public class CustomTypeFaceSpan extends TypefaceSpan {

    private final Typeface newType;
    private final int color;

    public CustomTypeFaceSpan(String family, Typeface type, int color) {
        super(family);
        this.newType = type;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Drawing and measuring must apply the same typeface, or the measured width will not match
        // the drawn text.
        applyCustomTypeFace(ds, newType);
        ds.setColor(color);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Colour is not set here because it does not change the measured width.
        applyCustomTypeFace(paint, newType);
    }

    /**
     * A bold or italic style that the typeface lacks is faked, as the framework does.
     */
    private static void applyCustomTypeFace(Paint paint, Typeface tf) {
        // A null typeface leaves the paint as it was. updateDrawState still applies the colour.
        if (tf == null) {
            return;
        }
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        // For example, a bold paint with a regular tf gives fake = BOLD, so the paint draws the
        // bold itself.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            // -0.25 is the skew the framework uses for fake italic.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(tf);
    }
}
