/*
 * Kinds of upload: a default, image, video and six document formats.
 */
package ai.lorvator.app.features.media.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UploadMediaType {
    MEDIA_TYPE_DEFAULT,
    MEDIA_TYPE_IMAGE,
    MEDIA_TYPE_VIDEO,
    MEDIA_TYPE_DOC_PDF,
    MEDIA_TYPE_DOC_DOC,
    MEDIA_TYPE_DOC_PPT,
    MEDIA_TYPE_DOC_XLS,
    MEDIA_TYPE_DOC_TXT,
    MEDIA_TYPE_DOC_CSV;

    /**
     * The entries are built once from values(), so getEntries returns the constants in declaration
     * order without copying the array on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UploadMediaType> getEntries() {
        return $ENTRIES;
    }
}
