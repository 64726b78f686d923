package org.webrtc;

/**
 * Stand-in for WebRTC's camera video source, whose native library can't load here: it counts the
 * frames delivered to it.
 */
public final class VideoSource {
    public int framesDelivered;

    public static void deliverFrame(VideoSource source, VideoFrame frame) {
        source.framesDelivered++;
    }
}
