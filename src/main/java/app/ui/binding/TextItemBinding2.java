/*
 * View-binding wrapper for a layout with one required TextView under a ConstraintLayout root.
 * inflate builds the tree unattached, adds it to the parent only when asked, and then bind looks
 * up the text view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextItemBinding2 implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final TextView textView;

    private TextItemBinding2(ConstraintLayout root, TextView textView) {
        this.rootLayout = root;
        this.textView = textView;
    }

    public static TextItemBinding2 bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363722);
        // A missing text view is reported by the resource name of its id, not its number, in the
        // NullPointerException.
        if (textView == null) {
            String missingId = view.getResources().getResourceName(2131363722);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextItemBinding2((ConstraintLayout) view, textView);
    }

    public static TextItemBinding2 inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static TextItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558946, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
