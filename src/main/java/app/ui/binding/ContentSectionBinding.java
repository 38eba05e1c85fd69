/*
 * Binds a layout built from two included sub-layouts and wraps each included root in its own
 * binding type. bind finds the first include by ID and binds it fully before looking up the second
 * one. So anything thrown while binding the first include surfaces before the second is even
 * searched for. inflate creates the layout without attaching it, adds it to parent if asked, then
 * binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentSectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AvatarRowBinding2 headerInclude;
    public final PlayerBaseBinding2 playerBaseInclude;

    private ContentSectionBinding(ConstraintLayout rootView, AvatarRowBinding2 headerInclude,
            PlayerBaseBinding2 playerBaseInclude) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.playerBaseInclude = playerBaseInclude;
    }

    /**
     * id is set before each lookup so the message names the include that was absent. Anything
     * thrown by AvatarRowBinding2.bind or PlayerBaseBinding2.bind comes from those calls, not from
     * the throw below.
     */
    public static ContentSectionBinding bind(View rootView) {
        int id;
        id = 2131362716;
        View headerInclude = ViewBindings.findChildViewById(rootView, 2131362716);
        if (headerInclude != null) {
            AvatarRowBinding2 headerBinding = AvatarRowBinding2.bind(headerInclude);
            id = 2131362789;
            View playerBaseInclude = ViewBindings.findChildViewById(rootView, 2131362789);
            if (playerBaseInclude != null) {
                PlayerBaseBinding2 playerBaseBinding = PlayerBaseBinding2.bind(playerBaseInclude);
                // The root cast to ConstraintLayout happens only after both includes are bound.
                return new ContentSectionBinding((ConstraintLayout) rootView, headerBinding, playerBaseBinding);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ContentSectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and attached by addView only when attachToParent is
        // true. A null parent in that case fails at addView.
        View root = inflater.inflate(2131558907, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
