/*
 * Displays a single web page in a CustomWebView, using the launching intent's "web_view_url" and
 * "web_view_title" extras for the address and the header text. Setup in onCreate runs in order:
 * inflate and show the binding, make the header icon navigate back, and install an
 * ActivityWebViewClient with this activity as its TitleListener. It then turns on JavaScript and
 * DOM storage and loads the address. A failure anywhere in that sequence is logged, shown as a
 * toast and finishes the activity. setTitleIfEmpty can fill the header later, and onDestroy tears
 * the WebView down.
 */
package ai.lorvator.app.webview;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import app.ui.binding.WebViewBinding3;

import timber.log.Timber;

import web.ActivityWebViewClient;
import web.TitleListener;

public final class CustomWebViewActivityFaq extends AppCompatActivity implements TitleListener {
    /**
     * Remains null when inflation throws, and onDestroy relies on that to skip cleanup.
     */
    private WebViewBinding3 binding;

    /**
     * Goes through the back-pressed dispatcher rather than calling finish, so registered back
     * callbacks get the event first.
     */
    private static final void navigateBack(CustomWebViewActivityFaq activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            this.binding = WebViewBinding3.inflate(this.getLayoutInflater());
            WebViewBinding3 currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            this.setContentView(currentBinding.getRoot());
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.iconImage.setOnClickListener((view) -> {
                navigateBack(CustomWebViewActivityFaq.this, view);
            });
            // An absent extra falls back to an empty string, so both the log and loadUrl get a
            // non-null value.
            String url = this.getIntent().getStringExtra("web_view_url");
            if (url == null) {
                url = "";
            }

            Timber.Forest.tag("webViewTest").d("url: " + url);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            // An absent title leaves the header empty, which is the case setTitleIfEmpty fills in.
            currentBinding.textView.setText(this.getIntent().getStringExtra("web_view_title"));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            // Installed ahead of loadUrl so the client sees the very first load.
            currentBinding.webView.setWebViewClient(new ActivityWebViewClient(this, this));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            WebSettings settings = currentBinding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.webView.loadUrl(url);
        } catch (Exception e) {
            Timber.Forest.d(e);
            Toast.makeText(this, this.getString(2131952877, "1004"), 1).show();
            this.finish();
        }

    }

    @Override
    protected void onDestroy() {
        WebViewBinding3 currentBinding = this.binding;
        // Null here means onCreate never got a binding, so there is no WebView to clean up.
        if (currentBinding != null) {
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            CustomWebView webView = currentBinding.webView;
            // The page is replaced with a blank one, history and cache (disk included) are cleared
            // and children removed before destroy. super.onDestroy follows the cleanup.
            webView.loadUrl("about:blank");
            webView.clearHistory();
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void setTitleIfEmpty(String updatedTitle) {
        WebViewBinding3 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        CharSequence titleText = currentBinding.textView.getText();
        String currentTitle = null;
        if (titleText != null) {
            currentTitle = titleText.toString();
        }

        // Only replace a missing or blank title with a non-blank one
        if ((currentTitle == null || StringsKt.isBlank(currentTitle))
                && updatedTitle != null && !StringsKt.isBlank(updatedTitle)) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.textView.setText(updatedTitle);
        }

    }
}
