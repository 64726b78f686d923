package org.webrtc;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for WebRTC's file renderer, whose native library can't load here: it counts the frames
 * that it renders instead of writing them to a file.
 */
public final class VideoFileRenderer {
    public int framesRendered;
    public boolean released;

    public static void renderFrame(VideoFileRenderer renderer, VideoFrame frame) {
        if (!renderer.released) {
            renderer.framesRendered++;
        }
    }

    public static void release(VideoFileRenderer renderer, CountDownLatch latch) {
        renderer.released = true;
        latch.countDown();
    }
}
