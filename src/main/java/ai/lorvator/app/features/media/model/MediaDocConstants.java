/*
 * Upload size limit for documents, held as a singleton of constants.
 */
package ai.lorvator.app.features.media.model;

public final class MediaDocConstants {
    public static final int $stable = 0;

    public static final MediaDocConstants INSTANCE = new MediaDocConstants();
    /**
     * 67108864 bytes is 64 × 1024 × 1024, which matches the 64MB text in DOC_DISPLAY_SIZE.
     */
    public static final long DOC_ALLOWED_SIZE = 67108864L;

    public static final String DOC_DISPLAY_SIZE = "64MB";

    private MediaDocConstants() {
    }
}
