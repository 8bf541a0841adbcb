package com.seldano.led.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a text as a matrix of LED dots. The text is rendered into a small mask that is as many
 * pixels high as there are dot rows in the view (height / pix); every mask pixel becomes one dot.
 * Lit dots are drawn in the text colour, unlit dots in a dim grey, on a black background.
 *
 * setPix(n): the size of one dot cell in px (the dot is a circle of about that diameter).
 * setSpeed(ms): the delay in milliseconds between two steps; each step moves the text one dot
 * column. Direction 0 scrolls left, 2 scrolls right, 1 stands centred and does not move.
 */
public class SecondLEDView extends View {

    private static final int DARK_COLOR = 0xFF333333;

    private String content = "";
    private int textColor = Color.RED;
    private int pix = 20;
    private int direction = 0;
    private int speed = 100;
    // column of the view where the first column of the text is
    private int offset = 0;
    private boolean attached = false;

    private boolean[][] mask;
    private int maskRows = -1;
    private String maskContent;

    private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Runnable step = new Runnable() {
        @Override
        public void run() {
            moveOneStep();
            invalidate();
            postDelayed(this, Math.max(speed, 1));
        }
    };

    public SecondLEDView(Context context) {
        super(context);
    }

    public SecondLEDView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLEDContent(String content) {
        this.content = content == null ? "" : content;
        offset = 0;
        invalidate();
    }

    public void setLEDTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setPix(int pix) {
        this.pix = Math.max(pix, 1);
        offset = 0;
        invalidate();
    }

    public void setDirection(int direction) {
        this.direction = direction;
        offset = 0;
        restart();
        invalidate();
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        restart();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    private void restart() {
        removeCallbacks(step);
        if (attached && direction != 1) {
            postDelayed(step, Math.max(speed, 1));
        }
    }

    private void moveOneStep() {
        if (direction == 1) {
            return;
        }
        int cols = getWidth() / pix;
        int textCols = getMask().length > 0 ? mask[0].length : 0;
        if (direction == 0) {
            offset--;
            if (offset + textCols <= 0) {
                offset = cols; // fully gone on the left, come back from the right
            }
        } else {
            offset++;
            if (offset >= cols) {
                offset = -textCols; // fully gone on the right, come back from the left
            }
        }
    }

    // Renders the text into a mask of (height / pix) rows, rebuilt only when text or rows change.
    private boolean[][] getMask() {
        int rows = getHeight() / pix;
        if (mask != null && rows == maskRows && content.equals(maskContent)) {
            return mask;
        }
        maskRows = rows;
        maskContent = content;
        if (rows <= 0) {
            mask = new boolean[0][0];
            return mask;
        }
        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(rows);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float fontHeight = fm.descent - fm.ascent;
        if (fontHeight > 0) {
            textPaint.setTextSize(rows * rows / fontHeight);
            fm = textPaint.getFontMetrics();
        }
        int textCols = (int) Math.ceil(textPaint.measureText(content));
        mask = new boolean[rows][Math.max(textCols, 0)];
        if (textCols <= 0) {
            return mask;
        }
        Bitmap bitmap = Bitmap.createBitmap(textCols, rows, Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(bitmap);
        maskCanvas.drawText(content, 0, -fm.ascent, textPaint);
        int[] pixels = new int[textCols * rows];
        bitmap.getPixels(pixels, 0, textCols, 0, 0, textCols, rows);
        bitmap.recycle();
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < textCols; c++) {
                mask[r][c] = Color.alpha(pixels[r * textCols + c]) > 127;
            }
        }
        return mask;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        boolean[][] m = getMask();
        int rows = m.length;
        int cols = getWidth() / pix;
        int textCols = rows > 0 ? m[0].length : 0;
        int start = direction == 1 ? (cols - textCols) / 2 : offset;
        float radius = pix * 0.45f;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                int tc = c - start;
                boolean lit = tc >= 0 && tc < textCols && m[r][tc];
                dotPaint.setColor(lit ? textColor : DARK_COLOR);
                if (pix < 3) {
                    canvas.drawRect(c * pix, r * pix, (c + 1) * pix, (r + 1) * pix, dotPaint);
                } else {
                    canvas.drawCircle(c * pix + pix / 2f, r * pix + pix / 2f, radius, dotPaint);
                }
            }
        }
    }
}
