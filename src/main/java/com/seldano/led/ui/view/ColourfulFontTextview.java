package com.seldano.led.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose text shows in several colours: each character takes the next colour in turn.
 */
public class ColourfulFontTextview extends TextView {
    // Static, because TextView's constructor already calls setText before instance fields exist.
    private static final int[] COLORS = new int[]{Color.parseColor("#F44336"), Color.parseColor("#FF9800"),
            Color.parseColor("#FFEB3B"), Color.parseColor("#4CAF50"), Color.parseColor("#00BCD4"),
            Color.parseColor("#2196F3"), Color.parseColor("#9C27B0")};

    public ColourfulFontTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        SpannableString colourful = new SpannableString(text == null ? "" : text);
        for (int i = 0; i < colourful.length(); i++) {
            colourful.setSpan(new ForegroundColorSpan(COLORS[i % COLORS.length]), i, i + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(colourful, BufferType.SPANNABLE);
    }
}
