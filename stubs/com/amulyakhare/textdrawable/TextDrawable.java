/* Stand-in written for this project: a small working replacement for the TextDrawable library, which no registry serves here. Only the members the app calls. */
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/** A round badge filled with a colour, with a darker border and white centred text. */
public class TextDrawable extends ShapeDrawable {

    private final String text;
    private final int borderThickness;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(String text, int color, int borderThickness) {
        super(new OvalShape());
        this.text = text;
        this.borderThickness = borderThickness;
        getPaint().setColor(color);
        getPaint().setAntiAlias(true);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderThickness);
        borderPaint.setColor(darker(color));
    }

    private static int darker(int color) {
        float f = 0.8f;
        return Color.argb(Color.alpha(color),
                (int) (Color.red(color) * f),
                (int) (Color.green(color) * f),
                (int) (Color.blue(color) * f));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        if (borderThickness > 0) {
            RectF oval = new RectF(r);
            oval.inset(borderThickness / 2f, borderThickness / 2f);
            canvas.drawOval(oval, borderPaint);
        }
        textPaint.setTextSize(Math.min(r.width(), r.height()) / 2f);
        float y = r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, r.centerX(), y, textPaint);
    }

    /** No fixed size: the drawable fills the bounds it is given. */
    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builder and its configuration step; both steps are this same object. */
    public static class Builder {
        private int borderThickness;

        public Builder beginConfig() {
            return this;
        }

        public Builder withBorder(int thickness) {
            this.borderThickness = thickness;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(text, color, borderThickness);
        }
    }
}
