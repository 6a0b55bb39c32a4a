/*
 * Draws one stroked arc around a point and animates it: update grows the radius, thickens the
 * stroke and fades alpha, draw renders it in a style picked by kind, and isVisible tells whether
 * radius plus the parent radius has reached the frame width.
 */
package ui.particles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Random;

public class ArcParticle {
    private int ticks, alpha, phase, startAngle, sweepAngle, color;
    private final int kind;
    /**
     * strokeWidth starts at 0 and is what draw applies, so the width set in the constructor is
     * replaced on the first draw.
     */
    private float speed = 0.0022f, baseRadius, 
            radius, strokeWidth;
    private RectF bounds = new RectF();
    private Paint paint;
    Random random = new Random();
    
    public ArcParticle(int parentRadius, int color, int size, int startAngle, int sweepAngle, int kind) {
        this.alpha = 255;
        this.radius = size / 2.8f;
        this.kind = kind;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.baseRadius = parentRadius;
        this.color = color;
        
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(color);

        paint.setStrokeWidth(size / 100f);
    }

    public void draw(Canvas canvas, int frame, int x, int y) {
        paint.setStrokeWidth(strokeWidth);
        if (kind == 1) {
            if (frame > 0) {
                paint.setColor(this.color);
                paint.setStrokeWidth(strokeWidth + 2);
            } else { 
                // Faint translucent white
                paint.setColor(0x20ffffff);
            }
            
        } else {
            // An arc whose own color is the faint white keeps the paint as the constructor set it
            // and is not rotated; otherwise kind 3 turns 5 degrees per draw, kind 0 draws fully
            // opaque and thicker, and any other kind turns 3 degrees.
            if (this.color != 0x20ffffff) {
                if (kind == 3) {
                    phase = 5;
                    startAngle += phase;
                    paint.setAlpha(alpha);
                } else if (kind == 0) {
                    paint.setAlpha(255);
                    paint.setStrokeWidth(strokeWidth + 3);
                } else {
                    int num = random.nextInt(20);
                    startAngle += 3;
                    if (frame >= 150 && num == 1) {
                        paint.setColor(this.color);
                    } else {
                        paint.setColor(this.color);
                    }
                    paint.setAlpha(alpha);
                }
            }
        }
        
        bounds.set(x - radius, y - radius, x + radius, y + radius);
        canvas.drawArc(bounds, startAngle, sweepAngle, false, paint);
    }
    
    public boolean isVisible(int frameWidth) {
        return (radius + baseRadius >= frameWidth);
    }

    public void update(int frameWidth) {
        // The compound assignment narrows to int, so ticks grows by exactly 2 per call, making the
        // first growth step 1.04^2 ≈ 1.08, compounding afterwards.
        ticks += 2.02;
        radius = (float) (radius + Math.pow(1.04, ticks));
        // The stroke closes 0.24% of its gap to the radius on each update.
        strokeWidth = strokeWidth + ((radius - strokeWidth) * 0.0024f);
        // Past 40% of frameWidth, alpha loses a fifth per update and truncates, e.g. 255 → 204 →
        // 163.
        if (radius >= frameWidth / 2.5f) {
            alpha += (0 - alpha) / 5.0f;
        }
    }

}
