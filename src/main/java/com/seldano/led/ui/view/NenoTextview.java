/*
 * Paints a TextView's text with a horizontal linear gradient whose colours are one of five
 * four-colour palettes, chosen at random. onSizeChanged builds the gradient once, from the first
 * non-zero width, and sets it as the text paint's shader. Each onDraw then shifts the gradient by
 * a tenth of the width through a matrix, wrapping back to minus half the width once the shift
 * passes the full width.
 */
package com.seldano.led.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class NenoTextview extends TextView {
    // 用于绘制渐变
    private Paint mPaint;
    // 渐变的起始偏移位置
    int mTranslate = 0;
    // 渐变
    private LinearGradient mLinearGradient;
    // 矩阵
    private Matrix mMatrix;
    // View宽度
    int mViewWidth;
    /**
     * Five palettes of four colours each; with null positions the gradient spaces the four colours
     * evenly across the width.
     */
    int[] randomOne = new int[]{Color.parseColor("#D32F2F"),Color.parseColor("#F8BBD0"),Color.parseColor("#1976D2"),Color.parseColor("#B2DFDB")};
    int[] randomTwo = new int[]{Color.parseColor("#C2185B"),Color.parseColor("#03A9F4"),Color.parseColor("#FBC02D"),Color.parseColor("#F5F5F5")};
    int[] randomThree = new int[]{Color.parseColor("#303F9F"),Color.parseColor("#689F38"),Color.parseColor("#D32F2F"),Color.parseColor("#B2EBF2")};
    int[] randomFour = new int[]{Color.parseColor("#E64A19"),Color.parseColor("#FFCCBC"),Color.parseColor("#FFFFFF"),Color.parseColor("#FFC107")};
    int[] randomFive = new int[]{Color.parseColor("#FF4081"),Color.parseColor("#388E3C"),Color.parseColor("#FF4081"),Color.parseColor("#00796B")};
    ArrayList<int[]> randomColors = new ArrayList<>();
    public NenoTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        randomColors.add(randomOne);
        randomColors.add(randomTwo);
        randomColors.add(randomThree);
        randomColors.add(randomFour);
        randomColors.add(randomFive);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // mViewWidth stays 0 until a positive width is measured, so the gradient is built only
        // once; later size changes keep the first width and palette.
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth > 0) {
                // getPaint() is the paint TextView uses for its glyphs, so the shader colours the
                // text itself.
                mPaint = getPaint();
                mLinearGradient = new LinearGradient(0, 0, mViewWidth,
                        0, getNeno(),
                        null, Shader.TileMode.CLAMP);
                mPaint.setShader(mLinearGradient);
                mMatrix = new Matrix();
            }
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mMatrix != null) {
            // Example with a width of 200: the shift goes 20, 40, … 200, then 220 exceeds 200 and
            // becomes -100, and climbs again from there.
            mTranslate+=mViewWidth/10;
            if (mTranslate > mViewWidth) {
                mTranslate = -mViewWidth/2;
            }
            mMatrix.setTranslate(mTranslate, 0);
            // The new matrix is set after super.onDraw has drawn the text, so each shift shows on
            // the following draw.
            mLinearGradient.setLocalMatrix(mMatrix);
        }
    }
    /**
     * Each call uses a new Random and returns one of the palettes.
     */
    private int[] getNeno(){
        Random random= new Random();
        // nextInt(5) yields 0 to 4, one index per palette.
        int sRandomIndex=random.nextInt(randomColors.size());

        return randomColors.get(sRandomIndex);
    }

}
