/*
 * Holds typed references to eleven child views of a news card layout under a ConstraintLayout
 * root: six text views, a relative layout, a card view, two images and a progress bar. There is no
 * inflate method, so callers inflate the layout themselves and pass the root to bind. bind looks
 * up each child by id in a fixed order. Construction succeeds only when all eleven children are
 * present; otherwise bind throws, naming the first missing id. The instance only exposes the views
 * and keeps no other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsCardBinding implements ViewBinding {
    public final TextView actionText;
    public final TextView authorText;
    public final ImageView badgeIcon;
    public final RelativeLayout card;
    public final CardView cardContent;
    public final TextView extraText;
    public final AppCompatTextView label;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;
    private final ConstraintLayout rootView;

    /**
     * The parameter order matches bind's lookup order, not the field declarations. For instance,
     * after the root, the eighth child argument is the progress bar and the tenth is the action
     * text.
     */
    private NewsCardBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout, TextView textView, CardView cardView, TextView textView2, AppCompatImageView appCompatImageView, ImageView imageView, ProgressBar progressBar, AppCompatTextView appCompatTextView2, TextView textView3, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.label = appCompatTextView;
        this.card = relativeLayout;
        this.authorText = textView;
        this.cardContent = cardView;
        this.extraText = textView2;
        this.imageView = appCompatImageView;
        this.badgeIcon = imageView;
        this.progressBar = progressBar;
        this.secondLabel = appCompatTextView2;
        this.actionText = textView3;
        this.thirdLabel = appCompatTextView3;
    }

    public static NewsCardBinding bind(View view) {
        // id is set before each lookup, so the exception reports the view being sought when it
        // came back null. With the first four found and the fifth missing, id holds the fifth
        // value and the message names the extra text view's resource.
        int id = 2131361867;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131361867);
        if (appCompatTextView != null) {
            id = 2131361869;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361869);
            if (relativeLayout != null) {
                id = 2131362011;
                // Each cast applies to whatever view carries the id. A view of an incompatible
                // type throws ClassCastException at that point instead of reaching the
                // missing-view message.
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362011);
                if (textView != null) {
                    id = 2131362144;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131362144);
                    if (cardView != null) {
                        id = 2131362350;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362350);
                        if (textView2 != null) {
                            id = 2131362758;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362758);
                            if (appCompatImageView != null) {
                                id = 2131362793;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362793);
                                if (imageView != null) {
                                    id = 2131363309;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131363309);
                                    if (progressBar != null) {
                                        id = 2131363401;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363401);
                                        if (appCompatTextView2 != null) {
                                            id = 2131363692;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363692);
                                            if (textView3 != null) {
                                                id = 2131363765;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363765);
                                                if (appCompatTextView3 != null) {
                                                    // Reached only after all eleven lookups succeed. The
                                                    // root is cast to ConstraintLayout last.
                                                    return new NewsCardBinding((ConstraintLayout) view, appCompatTextView, relativeLayout, textView, cardView, textView2, appCompatImageView, imageView, progressBar, appCompatTextView2, textView3, appCompatTextView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name instead of the number. The name is resolved
        // through the view's own resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
