/*
 * Maps a MIME content-type string to the competition media kind (document, image, video or audio)
 * through one exact-match switch.
 */
package app.imagesave;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.competition_zone.model.CZMediaType;

public final class MediaTypeResolver {
    public static final MediaTypeResolver INSTANCE = new MediaTypeResolver();

    private MediaTypeResolver() {
    }

    public final CZMediaType mediaTypeFor(String contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // The match uses String equality, so it is case-sensitive. A value such as "image/PNG" or
        // one with parameters such as "; charset" will not match.
        switch (contentType) {
            case "application/pdf":
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                return CZMediaType.DOCUMENT;
            case "image/gif":
            case "image/jpeg":
            case "image/png":
                return CZMediaType.IMAGE;
            case "video/mp4":
            case "video/quicktime":
                return CZMediaType.VIDEO;
            // Any content type not listed above, including an empty or unknown one, is treated as
            // audio.
            default:
                return CZMediaType.AUDIO;
        }
    }
}
