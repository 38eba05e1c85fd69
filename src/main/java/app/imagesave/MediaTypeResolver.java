package app.imagesave;

import Vf.o_2;

import ai.lorvator.app.features.competition_zone.model.CZMediaType;

public final class MediaTypeResolver {
    public static final MediaTypeResolver INSTANCE = new MediaTypeResolver();

    private MediaTypeResolver() {
    }

    public final CZMediaType mediaTypeFor(String contentType) {
        o_2.k(contentType, "contentType");
        // Matching is exact and case-sensitive, so any other string, including one with parameters
        // after the type, maps to AUDIO.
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
            default:
                return CZMediaType.AUDIO;
        }
    }
}
