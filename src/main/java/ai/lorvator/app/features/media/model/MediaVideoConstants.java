/*
 * Constants for video handling: a size limit, output bounds, a bitrate and codec settings.
 */
package ai.lorvator.app.features.media.model;

public final class MediaVideoConstants {
    public static final int $stable = 0;

    public static final MediaVideoConstants INSTANCE = new MediaVideoConstants();
    public static final int MAX_BITRATE = 1500000;
    public static final double MAX_HEIGHT = 640.0d;
    public static final double MAX_WIDTH = 640.0d;
    public static final long MEDIACODEC_TIMEOUT_DEFAULT = 100;

    /**
     * video/avc is the MIME type for H.264 video.
     */
    public static final String MIME_TYPE = "video/avc";
    /**
     * 67108864 bytes equals 64 × 1024 × 1024, the figure given in VIDEO_DISPLAY_SIZE.
     */
    public static final long VIDEO_ALLOWED_SIZE = 67108864L;

    public static final String VIDEO_DISPLAY_SIZE = "64MB";

    private MediaVideoConstants() {
    }
}
