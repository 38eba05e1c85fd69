/*
 * Wraps the layout_nav_header layout, whose two children are held as nested binding objects rather
 * than as plain views. bind finds each child by id and converts it with the nested type's own
 * factory method.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final FlexBaseBinding header;
    public final AvatarRowBinding2 footer;

    private HeaderBinding(ConstraintLayout root, FlexBaseBinding header, AvatarRowBinding2 footer) {
        this.root = root;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_nav_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static HeaderBinding bind(View rootView) {
        int id = R.id.content;
        // The content view becomes header through FlexBaseBinding.inflate, which runs before the
        // title lookup, so it has already run when a missing title makes bind throw.
        View header = ViewBindings.findChildViewById(rootView, R.id.content);
        if (header != null) {
            FlexBaseBinding headerBinding = FlexBaseBinding.inflate(header);
            id = R.id.title;
            View footer = ViewBindings.findChildViewById(rootView, R.id.title);
            if (footer != null) {
                // The title view is converted with AvatarRowBinding2.bind inside the constructor
                // call, so footer holds that binding rather than the raw view.
                return new HeaderBinding((ConstraintLayout) rootView, headerBinding,
                        AvatarRowBinding2.bind(footer));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
