/*
 * Inflates two generated view bindings under the app theme and checks that each one binds its
 * views, with both web views carrying the id web_view.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ai.lorvator.app.R;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * web_view.xml is the FAQ page of CustomWebViewActivityFaq: WebViewBinding3 binds it (LinearLayout root).
 * WebViewBinding2 inflates its own page, with the toolbar_webview bar under a CoordinatorLayout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewBinding3Test {
    /**
     * Inflation runs with AppTheme applied, so theme attributes that the layouts reference can
     * resolve.
     */
    private final Context context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

    @Test
    public void faqPageBindsBackTitleAndWebView() {
        // A null parent with attachToParent false returns the inflated root unattached.
        WebViewBinding3 b = WebViewBinding3.inflate(LayoutInflater.from(context), null, false);
        assertNotNull(b.iconImage);
        assertNotNull(b.webView);
        assertNotNull(b.textView);
        assertEquals(R.id.web_view, b.webView.getId());
    }

    @Test
    public void toolbarPageBindsItsOwnLayout() {
        // This inflate overload takes no parent at all.
        WebViewBinding2 b = WebViewBinding2.inflate(LayoutInflater.from(context));
        assertNotNull(b.toolbar.leftIcon);
        assertNotNull(b.progress);
        assertEquals(R.id.web_view, b.webView.getId());
    }
}
