/*
 * Keeps its own count of strokes alongside DrawableView: each finished gesture adds one, undo
 * takes one away but not below zero, clear resets it to zero, and getPathsSize reports it.
 */
package com.seldano.led.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import me.panavtec.drawableview.DrawableView;
import me.panavtec.drawableview.draw.SerializablePath;

/**
 * The drawing canvas of DrawLedActivity; it also tells how many strokes the canvas holds now.
 */
public class MyDrawableView extends DrawableView {
    private int pathsSize;

    public MyDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onGestureCreated(SerializablePath serializablePath) {
        super.onGestureCreated(serializablePath);
        pathsSize++;
    }

    @Override
    public void undo() {
        super.undo();
        // Undo on an empty canvas leaves the count at 0 instead of making it negative.
        if (pathsSize > 0) {
            pathsSize--;
        }
    }

    @Override
    public void clear() {
        super.clear();
        pathsSize = 0;
    }

    public int getPathsSize() {
        return pathsSize;
    }
}
