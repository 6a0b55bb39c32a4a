package com.rensavo.light.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * An expanding, fading arc drawn on a canvas.
 */

public class ArcNotes {

    private RectF arcRect = new RectF();
    // Paint used to draw the arc
    private Paint ringPaint;

    private int alpha=255;
    private float radius,strokeChange;
    private final int startAngle, sweepAngle, canvasW;
    private float coordX, coordY;

    private int incrementer;

    /**
     * Construction specifies the position, the colour, the canvas width
     * (which sets the starting radius) and the arc angles.
     */

    public ArcNotes(int xpos, int ypos, int scol, float canvW, int start, int end){

        // Starts at a third of the canvas width. For example, a 900 px canvas gives radius 300.
        radius = canvW/3;

        startAngle = start;
        // Passed to drawArc as start angle and sweep angle, in degrees.
        sweepAngle = end;

        coordX = xpos;
        coordY = ypos;

        canvasW = (int) canvW;

        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(scol);
        ringPaint.setStrokeWidth(canvW/100);

    }

    /**
     * Draw the arc
     */
    public void drawMe(Canvas canvas){

        ringPaint.setStrokeWidth(canvasW/strokeChange);
        ringPaint.setAlpha(alpha);

        arcRect.set(coordX-radius,coordY-radius,coordX+radius,coordY+radius);

        canvas.drawArc(arcRect, startAngle, sweepAngle, false, ringPaint);
    }

    /**
     * When alpha is low the arc is out and can be disposed of (returns true)
     */
    public boolean itemOut(){

        return alpha<=10;
    }

    /**
     * Increase radius and reduce alpha in accordance with value set
     * to mimic decaying waves.
     */
    public void update(){

        // This adds exactly 1 per update. It is the exponent of the radius step below.
        incrementer = (int)(incrementer+1.001f);

        // The growth accelerates: step n adds 1.03^n, which is about 1.03 at first and about 11.3
        // by update 82.
        radius= (float) (radius + Math.pow(1.03,incrementer));

        // While alpha is at least 200, the stroke is canvasW/100. After that it eases a tenth of
        // the way toward canvasW/45 per update, e.g. 100 → 94.5 → 89.55.
        if (alpha>=200)
            strokeChange = 100;
        else
            strokeChange+=(45-strokeChange)/10;

        // Integer truncation makes this drop alpha by 3 each update (255 → 252 → 249). It reaches
        // 9 after 82 updates, which is when itemOut turns true.
        if (alpha>=2.2)
            alpha = (int) (alpha - 2.2);
        else
            alpha = 0;
    }

}
