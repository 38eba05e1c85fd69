/*
 * Declares the single injection method that ActionWebViewActivity's Hilt base calls through the
 * activity component. An implementation may leave the activity's fields untouched.
 */
package webviewcomponents;

import ai.lorvator.app.features.webview.activity.ActionWebViewActivity;

/**
 * Members-injector of ActionWebViewActivity: its Hilt
 * base (BaseWebViewActivity.inject) casts the activity component to this; AppComponent's activity component
 * implements it (AppComponent's `y(ActionWebViewActivity)`, which injects nothing).
 */
public interface WebViewComponent {
    void inject(ActionWebViewActivity activity);
}
