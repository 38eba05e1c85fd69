/*
 * Reads a video id and a title from a shared video URL using Android's Uri parsing. The two
 * methods are independent of each other.
 */
package app.common.livedata;

import android.net.Uri;

import kotlin.text.StringsKt;

public final class VideoUrlUtils {
    public static final VideoUrlUtils instance = new VideoUrlUtils();

    private VideoUrlUtils() {
    }

    public final String extractVideoId(String url) {
        String videoId = null;
        if (url == null || url.length() == 0) {
            return null;
        }
        Uri parsed = Uri.parse(url);
        // The v query parameter wins when present. Otherwise the path minus its leading slash is
        // used, with "shorts/" removed case-sensitively, so /shorts/abc and /abc both give abc.
        String queryParameter = parsed.getQueryParameter("v");
        if (queryParameter == null) {
            String path = parsed.getPath();
            if (path != null) {
                String substring = path.length() > 0 ? path.substring(1) : path;
                if (substring != null) {
                    videoId = StringsKt.replace(substring, "shorts/", "", false);
                }
            }
        } else {
            videoId = queryParameter;
        }
        return videoId;
    }

    public final String extractTitle(String url) {
        String title = "";
        // An empty URL, or one without a title parameter, gives an empty string, never null.
        if (url.length() > 0) {
            String queryParameter = Uri.parse(url).getQueryParameter("title");
            if (queryParameter != null) {
                title = queryParameter;
            }
        }
        return title;
    }
}
