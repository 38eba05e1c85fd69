/*
 * Shows one web page in a WebView, taking its address and header title from the launching intent's
 * "web_view_url" and "web_view_title" extras. onCreate inflates the binding and wires the header
 * image to back navigation. It then registers an ActivityWebViewClient that receives this activity
 * as its TitleListener, enables JavaScript and DOM storage, and loads the address. Any exception
 * during that setup is logged, reported with a toast and ends the activity. setTitleIfEmpty lets a
 * title arrive later, and onDestroy empties and destroys the WebView.
 */
package ai.lorvator.app.webview;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import app.ui.binding.WebContentBinding2;

import timber.log.Timber;

import web.ActivityWebViewClient;
import web.TitleListener;

public final class CustomWebViewActivity extends AppCompatActivity implements TitleListener {
    /**
     * Set once in onCreate. It stays null if inflation throws, which onDestroy checks before
     * touching the WebView.
     */
    private WebContentBinding2 binding;

    /**
     * Sends the tap through the back-pressed dispatcher, so any registered back callbacks run
     * before the default finish.
     */
    private static final void navigateBack(CustomWebViewActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            this.binding = WebContentBinding2.inflate(this.getLayoutInflater());
            WebContentBinding2 currentBinding = this.binding;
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

            currentBinding.imageView.setOnClickListener((view) -> {
                navigateBack(CustomWebViewActivity.this, view);
            });
            // A missing extra becomes an empty string, so the log line and loadUrl never see null.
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

            // A missing title extra sets empty text, which leaves room for setTitleIfEmpty to fill
            // it in later.
            currentBinding.textView.setText(this.getIntent().getStringExtra("web_view_title"));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            // Set before loadUrl so the first page load already goes through this client.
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
        // Skipped when onCreate failed before the binding was assigned.
        if (this.binding != null) {
            WebContentBinding2 currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            WebView webView = currentBinding.webView;
            // The current page is replaced with a blank one. History, cache (disk files included
            // by the true flag) and child views are cleared before destroy releases the WebView,
            // and super.onDestroy runs only after that cleanup.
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
        WebContentBinding2 currentBinding = this.binding;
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
