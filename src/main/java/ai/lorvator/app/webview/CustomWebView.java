/*
 * Subclasses WebView without adding any behaviour. Its three constructors serve creation from
 * code, layout inflation, and inflation with a style attribute, and each passes its arguments
 * straight to WebView.
 */
package ai.lorvator.app.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that the web_view layout declares (WebViewBinding3.webView). Its callers
 * (CustomWebViewActivityFaq) use only WebView's own members: settings, client, loadUrl,
 * clearHistory, clearCache and destroy.
 */
public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
