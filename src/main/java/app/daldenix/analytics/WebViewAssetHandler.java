/*
 * Serves files from a local directory to a WebView through the asset loader's path handler. handle
 * joins the request path onto the base directory, picks a mime type from the extension, and
 * refuses any file whose canonical path falls outside the base directory before it opens the file
 * through the content resolver. Any exception, including a missing file, is logged and returned as
 * null.
 */
package app.daldenix.analytics;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader.PathHandler;

import kotlin.text.StringsKt;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public final class WebViewAssetHandler implements PathHandler {
    private final Context context;
    private final String baseDirUri;

    public WebViewAssetHandler(Context context, String baseDirUri) {
        super();
        this.context = context;
        this.baseDirUri = baseDirUri;
    }

    @Override
    public WebResourceResponse handle(String path) {
        try {
            Timber.Forest.tag("webViewTest1").d("handle path: " + path);
            // Plain string joining, so ".." segments survive here and are resolved only by the
            // canonical-path check below.
            String uri = this.baseDirUri + "/" + path;
            String mimeType = this.getMimeType(uri);
            Timber.Forest.tag("webViewTest1").d("mimeType: " + mimeType + ", uri: " + uri);
            File file = new File(uri);
            // Checked before opening, so a stream is created only for files under the base
            // directory.
            if (!this.isInsideBaseDir(file)) {
                Timber.Forest.tag("webViewTest1").d("Error loading resource outside base directory: " + uri);
                return null;
            }
            Uri fileUri = Uri.fromFile(file);
            // The encoding is declared as UTF-8 for every type, binary ones included.
            return new WebResourceResponse(mimeType, "UTF-8", this.context.getContentResolver().openInputStream(fileUri));
        }
        catch (Exception e) {
            Timber.Forest.tag("webViewTest1").d("Error loading resource " + e);
            return null;
        }
    }

    /**
     * Resolves both paths canonically, which collapses ".." and follows symlinks, then compares
     * prefixes. The added trailing separator stops a sibling from matching: with base /data/site,
     * the file /data/site2/x fails against /data/site/.
     */
    private boolean isInsideBaseDir(File file) throws IOException {
        String basePath = new File(this.baseDirUri + "/").getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    // Uses the platform mime type map first, then a fixed table of common web types.
    private final String getMimeType(String path) {
        // Takes the text after the last dot of the whole uri, so "/a.b/file" gives "b/file", which
        // matches nothing. With no dot at all, no extension is found and the lookups fall through.
        String extension = StringsKt.substringAfterLast(path, '.', "");
        if (extension.length() > 0) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            Locale locale = Locale.ROOT;
            String lowerCase = extension.toLowerCase(locale);
            String mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerCase);
            // An empty platform answer is treated the same as no answer.
            if (!(mimeType == null || ((CharSequence) mimeType).length() == 0)) {
                return mimeType;
            }
        }
        Locale rootLocale = Locale.ROOT;
        String string = extension.toLowerCase(rootLocale);
        switch (string) {
            case "js":
            case "mjs": {
                return "application/javascript";
            }
            case "html": {
                return "text/html";
            }
            case "css": {
                return "text/css";
            }
            case "json": {
                return "application/json";
            }
            case "svg": {
                return "image/svg+xml";
            }
            case "webp": {
                return "image/webp";
            }
            case "ico": {
                return "image/x-icon";
            }
            case "woff": {
                return "font/woff";
            }
            case "woff2": {
                return "font/woff2";
            }
            case "ttf": {
                return "font/ttf";
            }
            case "otf": {
                return "font/otf";
            }
            case "eot": {
                return "application/vnd.ms-fontobject";
            }
            case "mp3": {
                return "audio/mpeg";
            }
            case "wav": {
                return "audio/wav";
            }
            case "ogg": {
                return "audio/ogg";
            }
            case "mp4": {
                return "video/mp4";
            }
            case "webm": {
                return "video/webm";
            }
        }
        // Fallback for unknown or missing extensions.
        return "application/octet-stream";
    }
}
