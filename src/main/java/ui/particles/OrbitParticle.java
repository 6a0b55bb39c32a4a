/*
 * Moves a filled dot on a circle around the center passed to draw, first easing it into a resting
 * orbit, then spinning it outwards while it fades. update changes orbit, size and alpha each
 * frame, draw places and paints the dot, and isOffScreen checks its last drawn position against
 * the frame edges.
 */
package ui.particles;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class OrbitParticle {
    private int alpha = 255, 
            phaseOffset, color, orbitRadius, alphaStep = 2;
    private float radius, angle, jitter,
            x, y, rotation, angleRadians;
    private final float rotationSpeed;
    private double speed;
    private final boolean autoRotate;
    Random random = new Random();
    private final Paint paint, outlinePaint;

    public OrbitParticle(int centerX, int centerY, float size, int color, boolean autoRotate) {
        this.angle = random.nextInt(360);
        this.jitter = random.nextInt(60) - 30;
        this.speed = (size / 2.8f) * 0.0015;
        this.x = centerX;
        this.y = centerY;
        this.radius = ((size / 2.8f) * 2f);
        // phaseOffset is the size the dot shrinks to while settling; it stays 0 unless
        // radius*2/100 is at least 1, as nextInt needs a positive bound, e.g. size 280 gives
        // radius 200, bound 4, offset 0–3.
        if (this.radius * 2f / 100f >= 1f) {
            this.phaseOffset = random.nextInt((int) (this.radius * 2f / 100f));
        }
        this.autoRotate = autoRotate;
        // Here the angle is fixed while rotation is still 0, so draw never moves the dot around;
        // rotationSpeed then only sets how fast the orbit widens.
        if (!autoRotate) {
            angleRadians = (float) ((angle + rotation - 90) * Math.PI / 180);
            int num = random.nextInt(3) + 1;
            if (num == 1) {
                rotationSpeed = 3.16f;
            } else if (num == 2) {
                rotationSpeed = 2.5f;
            } else {
                rotationSpeed = 2.16f;
            }
        } else {
            rotationSpeed = 2.16f;
        }
        
        this.color = color;
        // orbitRadius starts at minus size/2.8 (size 280 → −100), so the dot sits opposite its
        // angle until update makes the value positive.
        this.orbitRadius = (int) ((size / 2.8f) - radius);

        paint = new Paint();
        paint.setAntiAlias(true);

        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
    }

    public void draw(Canvas canvas, int centerX, int centerY) {
        paint.setColor(color);
        paint.setAlpha(alpha);
        outlinePaint.setColor(color);
        outlinePaint.setAlpha((int) (alpha / 1.5f));
        if(autoRotate){
            angleRadians = (float) ((angle + rotation - 90) * Math.PI / 180);
        }
        x = (float) (centerX + orbitRadius * Math.cos(angleRadians));
        y = (float) (centerY + orbitRadius * Math.sin(angleRadians));
        canvas.drawCircle(x, y, radius, paint);
    }

    public boolean isOffScreen(int frameWidth, int frameHeight) {
        return x - radius <= 0 || y - radius <= 0 ||
                x + radius >= frameWidth || y + radius >= frameHeight;
    }

    public void update(float size) {
        // While still nearly opaque, ease towards the resting orbit; afterwards spin outwards and fade faster.
        if (alpha >= 240) {
            // Each step halves the gap to size/2.3 and truncates, e.g. −100 with size 280 becomes
            // 10.
            orbitRadius = (int) (orbitRadius + ((size / 2.3f - orbitRadius) / 2));
            radius = radius + ((phaseOffset - radius) / 2);
        } else {
            rotation += rotationSpeed;
            orbitRadius = (int) (orbitRadius + Math.pow(1.05, rotation));
            radius = (float) (radius + speed);
            alphaStep = 5;
        }
        // Alpha falls by 2 while settling, so the settling branch runs 8 times (255 down to 241);
        // afterwards it falls by 5 and clamps at 0.
        if (alpha >= alphaStep) {
            alpha -= alphaStep;
        } else {
            alpha = 0;
        }
    }
}
