/*
 * Binds a panel layout made of two included sub-layouts, each wrapped in its own binding class.
 * inflate creates the layout detached, optionally adds it to the parent, and calls bind. bind
 * finds each include's root by id and passes it to that include's bind method. It throws with the
 * id's resource name if either root is missing.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludedPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AvatarRowBinding2 permissionDetails;
    @NonNull
    public final LottieStateBinding stateLayout;

    private IncludedPanelBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AvatarRowBinding2 permissionDetails,
                                 @NonNull LottieStateBinding stateLayout) {
        this.rootView = rootView;
        this.permissionDetails = permissionDetails;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent may be null only when attachToParent is false, because addView is called on
        // parent when it is true.
        View root = inflater.inflate(R.layout.screen_included_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedPanelBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id set for the error message.
        int id;
        missingId:
        {
            // Reused for both include roots. Each is passed on as a plain View to its nested
            // binding.
            View view;
            id = 2131362716;
            view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The first include is bound before stateLayout is looked up, so that work is already
            // done even if stateLayout turns out to be missing.
            AvatarRowBinding2 permissionDetails = AvatarRowBinding2.bind(view);

            id = R.id.stateLayout;
            view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            LottieStateBinding stateLayout = LottieStateBinding.bind(view);

            return new IncludedPanelBinding(
                    (ConstraintLayout) rootView,
                    permissionDetails,
                    stateLayout
            );
        }
        // Reached only through a break. id then holds whichever of the two include ids was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
