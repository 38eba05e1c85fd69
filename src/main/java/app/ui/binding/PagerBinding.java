package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the primary pager layout.
 */
public final class PagerBinding implements ViewBinding {
    /** Root layout containing the image, pager, and title. */
    private final ConstraintLayout rootLayout;

    /** Background image. */
    public final AppCompatImageView backgroundImage;
    /** Page container. */
    public final ViewPager2 pager;
    /** Title text. */
    public final AppCompatTextView pageTitle;

    /**
     * Field order follows the IDs imageView3, pager and title.
     */
    private PagerBinding(
        ConstraintLayout rootLayout,
        AppCompatImageView backgroundImage,
        ViewPager2 pager,
        AppCompatTextView pageTitle
    ) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.pager = pager;
        this.pageTitle = pageTitle;
    }

    /** Binds the child views of the given root view; throws if a required view is missing. */
    public static PagerBinding bind(View view) {
        // Lookups run in the order imageView3, pager, title. missingId always names the current
        // one, so the error reports the first missing child.
        int missingId = R.id.imageView3;
        AppCompatImageView image = ViewBindings.findChildViewById(view, R.id.imageView3);

        if (image != null) {
            missingId = R.id.pager;
            ViewPager2 content = ViewBindings.findChildViewById(view, R.id.pager);

            if (content != null) {
                missingId = R.id.title;
                AppCompatTextView name = ViewBindings.findChildViewById(view, R.id.title);

                if (name != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    return new PagerBinding((ConstraintLayout) view, image, content, name);
                }
            }
        }
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    /** Inflates the layout and binds it, attaching it to the parent if requested. */
    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters apply. When attachToParent
        // is true, parent must be non-null.
        View view = inflater.inflate(R.layout.f_for_pager, parent, false);
        if (attachToParent) {
            // The view is attached before bind, so a bind failure leaves it in the parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
