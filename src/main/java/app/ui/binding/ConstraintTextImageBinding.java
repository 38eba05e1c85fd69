/*
 * View binding for R.layout.layout_text_image. inflate builds the view without attaching it, adds
 * it to the parent only when asked, and then runs bind. bind requires a label text view and a
 * label icon inside the root ConstraintLayout. The same root object is stored twice: as the
 * private rootView that getRoot returns and as the public rootLayout field.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintTextImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout rootLayout;

    public final TextView label;

    public final AppCompatImageView labelIcon;

    private ConstraintTextImageBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                                       TextView textView, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.label = textView;
        this.labelIcon = appCompatImageView;
    }

    public static ConstraintTextImageBinding bind(View view) {
        // The cast comes first, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child lookup.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Id reported when a required child view is missing
        int i2 = R.id.label;
        // Lookups run in order, and the first null result ends the chain and reaches the throw
        // below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.label);
        if (textView != null) {
            i2 = R.id.labelIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.labelIcon);
            if (appCompatImageView != null) {
                // The root is passed for both parameters, so rootView and rootLayout refer to the
                // same view.
                return new ConstraintTextImageBinding(constraintLayout, constraintLayout, textView,
                        appCompatImageView);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    public static ConstraintTextImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                     boolean z) {
        // With attachToRoot false, inflate returns the new view itself rather than the parent,
        // which is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.layout_text_image, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws; when z is false, a given
        // viewGroup only supplies layout params.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
