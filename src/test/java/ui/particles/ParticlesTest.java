/*
 * Steps the particle classes frame by frame and checks when each one fades or leaves the frame.
 * The Canvas has no bitmap, so the draw calls only have to run without error between updates.
 */
package ui.particles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;

import com.rensavo.light.view.ArcNotes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParticlesTest {

    @Test
    public void ringsFadeOutAfterTheirUpdates() {
        ArcNotes notes = new ArcNotes(450, 450, 0xFFFF0000, 900, 0, 360);
        RingArc ring = new RingArc(450, 450, 0xFFFF0000, 900, 0, 360);
        Canvas canvas = new Canvas();
        // 61 rounds of update and draw leave the ring visible, and the 62nd update fades it.
        // ArcNotes with the same arguments lasts until its 82nd update.
        for (int i = 0; i < 61; i++) {
            notes.update();
            notes.drawMe(canvas);
            ring.update();
            ring.draw(canvas);
        }
        assertFalse(ring.isFaded());
        ring.update();
        assertTrue(ring.isFaded());
        for (int i = 61; i < 81; i++) {
            notes.update();
        }
        assertFalse(notes.itemOut());
        notes.update();
        assertTrue(notes.itemOut());
    }

    @Test
    public void particlesGrowUntilTheyLeaveTheFrame() {
        // The arc starts not visible at 500 and becomes visible after 200 updates. The orbit at
        // radius 280 around the centre of a 1000 by 1000 frame starts on screen and is off it
        // after the same 200 updates.
        ArcParticle arc = new ArcParticle(100, 0xFF00FF00, 300, 0, 90, 3);
        OrbitParticle orbit = new OrbitParticle(500, 500, 280, 0xFF0000FF, true);
        new OrbitParticle(500, 500, 28, 0xFF0000FF, false);
        Canvas canvas = new Canvas();
        assertFalse(arc.isVisible(500));
        orbit.draw(canvas, 500, 500);
        assertFalse(orbit.isOffScreen(1000, 1000));
        for (int i = 0; i < 200; i++) {
            arc.update(1000);
            arc.draw(canvas, i, 500, 500);
            orbit.update(280);
            orbit.draw(canvas, 500, 500);
        }
        assertTrue(arc.isVisible(500));
        assertTrue(orbit.isOffScreen(1000, 1000));
    }
}
