package ai.lorvator.app.features.messaging.model;

import Of.a_2;
import Of.b_2;

/**
 * Download state of a media item; IDEAL is the idle state before any download.
 */
public enum MediaDownloadingStatus {
    IDEAL,
    ERROR,
    DOWNLOADING,
    DOWNLOADED;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
