/*
 * Holds typed references to the views of a screen layout built around an app bar and a
 * RecyclerView, plus two nested bindings for included sub-layouts. inflate builds the layout
 * detached, optionally adds it to the parent, and hands the root to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one it cannot find. The resulting
 * object is immutable, and getRoot returns the root that was passed to bind.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarRecyclerBinding implements ViewBinding {
    /**
     * Bound from the buttonRowLayout include. bind only constructs the object after this lookup
     * succeeds, so an instance produced by bind always has it set.
     */
    public final AvatarContentBinding buttonRowBinding;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final IconLabelBinding3 toolbarBinding;
    /**
     * Same object as rootView: bind casts the root itself to fill both fields.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    private AppBarRecyclerBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppBarLayout appBar,
                                  @NonNull IconLabelBinding3 toolbarBinding,
                                  @NonNull ConstraintLayout container,
                                  @NonNull RecyclerView recyclerView,
                                  AvatarContentBinding buttonRowBinding) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        this.container = container;
        this.recyclerView = recyclerView;
        this.buttonRowBinding = buttonRowBinding;
    }

    @NonNull
    public static AppBarRecyclerBinding bind(@NonNull View rootView) {

        // Reused for the two included layouts. Their roots are handed to their own bind methods
        // rather than cast.
        View view;

        // id is updated before every lookup so the throw at the end can report the view that was
        // not found. For example, if the toolbar is absent, id holds the toolbar id when the
        // exception is built.
        int id = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.toolbar;
            view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                IconLabelBinding3 toolBarBinding = IconLabelBinding3.bind(view);
                // The root itself is cast, so rootView must be a ConstraintLayout or a
                // ClassCastException is thrown here.
                ConstraintLayout container = (ConstraintLayout) rootView;

                id = 2131363451;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

                if (recyclerView != null) {
                    id = R.id.buttonRowLayout;
                    view = ViewBindings.findChildViewById(rootView, id);
                    if (view != null) {
                        AvatarContentBinding buttonRowBinding
                                = AvatarContentBinding.bind(view);
                        return new AppBarRecyclerBinding(
                                (ConstraintLayout) rootView,
                                appBar,
                                toolBarBinding,
                                container,
                                recyclerView,
                                buttonRowBinding);
                    }
                }
            }
        }
        // Reached only when one of the nested null checks fails. getResourceName turns the last
        // tried id into its resource name for the message.
        String message = "Missing required view with ID: ";
        throw new NullPointerException(message + rootView.getResources().getResourceName(id));
    }


    @NonNull
    public static AppBarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind needs.
        // Attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.screen_app_bar_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
