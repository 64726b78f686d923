package org.webrtc;

/**
 * Stand-in for WebRTC's video frame, whose native library can't load here; it carries no pixels.
 */
public final class VideoFrame {
}
