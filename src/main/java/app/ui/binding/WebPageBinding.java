/*
 * Binds a web page layout rooted in a RelativeLayout. inflate creates the view tree, and bind
 * looks up a frame, a progress bar and a WebView, in that order, throwing on the first id it
 * cannot find. The binding keeps final references only and does no setup of the WebView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for a web page layout. */
public final class WebPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final WebView webView;

    private WebPageBinding(
            @NonNull RelativeLayout root,
            @NonNull FrameLayout frame,
            @NonNull ProgressBar progress,
            @NonNull WebView webView) {
        this.root = root;
        this.frame = frame;
        this.progress = progress;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebPageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent only contributes layout params; the parent must
        // be non-null when attachToParent is true.
        View view = inflater.inflate(2131558671, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WebPageBinding bind(@NonNull View rootView) {
        int id;
        // id holds the lookup in progress, so the exception after the block names the missing
        // view.
        missingId: {
            id = 2131362325;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362325);
            if (frame == null) {
                break missingId;
            }

            id = 2131363309;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131363309);
            if (progress == null) {
                break missingId;
            }

            id = 2131363987;
            // A view of another class under this id fails the cast with ClassCastException instead
            // of being treated as missing.
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, 2131363987);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout last, after all three children were found.
            return new WebPageBinding((RelativeLayout) rootView, frame, progress, webView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
