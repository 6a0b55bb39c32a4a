/*
 * Draws a stroked arc of fixed angles around a fixed center that widens and fades with each update
 * call; isFaded tells the caller when alpha has dropped to 10 or less.
 */
package ui.particles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RingArc {
    private int alpha;
    private final int startAngle, sweepAngle;
    public int ticks;
    private final int strokeWidth;
    private float radius, scale;
    private final float centerY, centerX;
    private final RectF bounds = new RectF();
    private final Paint paint;
    
    public RingArc(int centerX, int centerY, int color, float size, int startAngle, int sweepAngle) {
        this.alpha = 255;
        this.radius = size / 3.0f;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.centerX = centerX;
        this.centerY = centerY;
        this.strokeWidth = (int) size;
        
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(size / 100f);
    }

    public void draw(Canvas canvas) {
        // The stroke is size divided by scale: about size/100 while alpha is at least 200, then
        // thickening toward size/45 as scale closes a tenth of its gap each update.
        paint.setStrokeWidth(strokeWidth / scale);
        paint.setAlpha(alpha);
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(bounds, startAngle, sweepAngle, false, paint);
    }
    
    public boolean isFaded() {
        return alpha <= 10;
    }

    public void update() {
        ticks += 2.02;
        radius = (float) (radius + Math.pow(1.03, ticks));
        if (alpha >= 200) {
            scale = 100f;
        } else {
            scale += (45f - scale) / 10f;
        }
        // alpha -= 3.5 narrows to int, so alpha falls by 4 per update (255 → 251), giving 14
        // updates at scale 100.
        if (alpha >= 1) {
            alpha -= 3.5;
        } else {
            alpha = 0;
        }
    }

}
