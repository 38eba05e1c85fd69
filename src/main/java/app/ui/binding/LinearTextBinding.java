/*
 * Binds a linear layout holding one label: inflate builds the tree, and bind looks up the label by
 * id and throws with its resource name when it is absent. The root view is stored both as the
 * value getRoot returns and as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextBinding implements ViewBinding {
    private final LinearLayout rootLayout;
    public final AppCompatTextView labelText;
    public final LinearLayout contentLayout;

    private LinearTextBinding(LinearLayout rootLayout, AppCompatTextView labelText, LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static LinearTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558428, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinearTextBinding bind(View rootView) {
        int id = 2131361867;
        AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (labelText != null) {
            // rootView is cast to LinearLayout for both root and content, so a layout whose root
            // has another type fails here with ClassCastException rather than the missing-view
            // error.
            return new LinearTextBinding((LinearLayout) rootView, labelText, (LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
