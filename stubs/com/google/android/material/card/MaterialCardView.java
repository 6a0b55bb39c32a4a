package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the Material card: a layout whose stroke width draws a border around it.
 */
public class MaterialCardView extends LinearLayout {
    private final GradientDrawable card = new GradientDrawable();
    private int strokeWidth;

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours and radius are fixed, and children lay out as in a LinearLayout, not in the
        // library's FrameLayout.
        card.setColor(0xFF2A2A2A);
        card.setCornerRadius(16);
        setBackground(card);
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        card.setStroke(strokeWidth, 0xFFB388FF);
        invalidate();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }
}
