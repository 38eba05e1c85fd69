/*
 * For each navigation, the scheme decides who handles the link. Web schemes stay in the view, and
 * everything else becomes an ACTION_VIEW intent started from the activity. After each load the
 * page title is forwarded, and the listener decides whether it replaces the screen's own title.
 */
package web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the in-app web screens: http and https pages load in the WebView, other links
 * (tel:, mailto:, market:, intent apps) are handed to the system from the activity, and each loaded
 * page's title is passed to the TitleListener.
 */
public class ActivityWebViewClient extends WebViewClient {
    private final Activity activity;
    private final TitleListener titleListener;

    public ActivityWebViewClient(Activity activity, TitleListener titleListener) {
        this.activity = activity;
        this.titleListener = titleListener;
    }

    /**
     * Returning false lets the WebView load the URL itself. Returning true marks it handled, so
     * the WebView stays on the current page. A URL with no scheme fails both comparisons and also
     * goes to the system.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        // The intent is started from an Activity context, so it needs no new-task flag.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app on the device handles this link; the page stays where it is.
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // getTitle can be null, and in that case the listener is not called.
        String title = view.getTitle();
        if (title != null) {
            titleListener.setTitleIfEmpty(title);
        }
    }
}
