/* Stand-in written for this project: a small working replacement for the LoopView wheel library, which no registry serves here. Only the members the app calls. */
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/** A wheel of text items, built on the platform NumberPicker. */
public class LoopView extends NumberPicker {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the items on the wheel; item i has value i. */
    public void setItems(List<String> items) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[items.size()]));
        setWrapSelectorWheel(true);
    }

    public void setInitPosition(int position) {
        setValue(position);
    }

    /** The listener hears the new index whenever the user turns the wheel. */
    public void setListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onItemSelected(newVal);
            }
        });
    }
}
