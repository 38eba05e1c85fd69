/*
 * Wraps a layout whose root is itself a FragmentContainerView and exposes that view both through
 * getRoot() and as the container field. inflate builds the layout and passes it to bind, which
 * makes no child lookups and only casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * 視図連結__断片貸与（ViewBinding 互換）。
 */
public final class FragmentHostBinding3 implements ViewBinding {
    @NonNull
    private final FragmentContainerView root;
    @NonNull
    public final FragmentContainerView container;

    private FragmentHostBinding3(@NonNull FragmentContainerView root,
                                 @NonNull FragmentContainerView container) {
        this.root = root;
        this.container = container;
    }

    @NonNull
    @Override
    public FragmentContainerView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHostBinding3 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout's own root rather than
        // parent, which is the view bind casts.
        View view = inflater.inflate(2131558643, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentHostBinding3 bind(@NonNull View view) {
        // A null view fails here with the message "rootView" before any cast is attempted.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Both fields refer to the same view object; the cast throws ClassCastException if the
        // layout root is any other view type.
        FragmentContainerView container = (FragmentContainerView) view;
        return new FragmentHostBinding3((FragmentContainerView) view, container);
    }
}
