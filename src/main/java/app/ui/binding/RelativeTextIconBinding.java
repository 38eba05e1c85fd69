package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the relative text icon item layout.
 */
public final class RelativeTextIconBinding implements ViewBinding {
    /** Root layout displaying the icon and text. */
    private final RelativeLayout rootLayout;

    /** Text label. */
    public final TextView titleText;
    /** Icon image. */
    public final ImageView iconImage;

    private RelativeTextIconBinding(RelativeLayout root, TextView title, ImageView ico) {
        this.rootLayout = root;
        this.titleText = title;
        this.iconImage = ico;
    }

    /** Binds the child views of the given root view; throws if a required view is missing. */
    public static RelativeTextIconBinding bind(View view) {
        // missingId follows the lookup order, so the error names the first missing child.
        int missingId = R.id.textView;
        TextView label = ViewBindings.findChildViewById(view, R.id.textView);
        
        if (label != null) {
            missingId = R.id.icoView;
            ImageView icon = ViewBindings.findChildViewById(view, R.id.icoView);

            if (icon != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                return new RelativeTextIconBinding((RelativeLayout) view, label, icon);
            }
        }
        String missingIdName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    /** Inflates the layout and binds it, attaching it to the parent if requested. */
    public static RelativeTextIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout parameters come from the parent without adding
        // the view yet.
        View view = inflater.inflate(R.layout.f_relative_text_icon, parent, false);
        
        // When attachToParent is true, parent must not be null. The view is added before bind, so
        // a failed bind leaves it attached.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
