/*
 * Runs TaskRunner kinds 0, 18, 19 and 24 under Robolectric against an Android Surface and the
 * webrtc classes, then checks their visible effects. Kind 0 leaves the surface invalid, kind 18
 * renders a frame and kind 19 releases the renderer and counts down the latch. Kind 24 delivers a
 * frame to the source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Test
    public void surfaceIsReleased() {
        SurfaceTexture texture = new SurfaceTexture(0);
        Surface surface = new Surface(texture);
        new TaskRunner(0, surface, texture).run();
        // The surface starts valid, so turning false shows that kind 0 released it.
        assertFalse(surface.isValid());
    }

    @Test
    public void rendererRendersUntilReleased() {
        VideoFileRenderer renderer = new VideoFileRenderer();
        CountDownLatch latch = new CountDownLatch(1);
        new TaskRunner(18, renderer, new VideoFrame()).run();
        new TaskRunner(19, renderer, latch).run();
        // This frame comes after the release, so renderFrame skips it and framesRendered stays at
        // 1.
        new TaskRunner(18, renderer, new VideoFrame()).run();
        assertEquals(1, renderer.framesRendered);
        assertEquals(0, latch.getCount());
    }

    @Test
    public void frameIsDeliveredToTheSource() {
        VideoSource source = new VideoSource();
        new TaskRunner(24, source, new VideoFrame()).run();
        assertEquals(1, source.framesDelivered);
    }
}
