/*
 * Wraps the activity_engage layout: a ConstraintLayout root holding a fragment container, a
 * progress bar and a content frame, each resolved by id in bind. Both inflate overloads end in
 * bind, which either returns the binding or throws a NullPointerException naming the first missing
 * id. The one-argument overload delegates with no parent and no attachment.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHostBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentHostBinding4(@NonNull final ConstraintLayout rootView,
            @NonNull final FragmentContainerView fragmentContainer,
            @NonNull final ProgressBar progressBar, @NonNull final FrameLayout contentFrame) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHostBinding4 bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Checks run fragmentContainer, then progressBar, then contentFrame. If the progress bar
        // and the frame are both missing, only progressBar is reported.
        missingId: {
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            // The root cast happens after the three lookups, so a non-ConstraintLayout root
            // surfaces as a ClassCastException here.
            return new FragmentHostBinding4((ConstraintLayout) rootView, fragmentContainer,
                    progressBar, contentFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentHostBinding4 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout parameters for the
        // root. The false flag keeps the three-argument version from calling addView on null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHostBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. When attachToParent is true, the explicit addView
        // below does the attaching and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_engage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
