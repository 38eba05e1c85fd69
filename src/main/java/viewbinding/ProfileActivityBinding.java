/*
 * Wraps a layout whose root is a FrameLayout and exposes that one view both as the root and as
 * profileFragment.
 */
package viewbinding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_profile. ProfileActivity hosts
 * its profile screens in the container R.id.profileFragment, which is the root here.
 */
public final class ProfileActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout profileFragment;

    private ProfileActivityBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // Both fields hold the same view because the container id is on the root itself.
        this.profileFragment = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller attaches the root, for
        // example through setContentView.
        return bind(inflater.inflate(R.layout.activity_profile, null, false));
    }

    @NonNull
    public static ProfileActivityBinding bind(@NonNull View view) {
        // The cast throws ClassCastException when the view is not a FrameLayout.
        return new ProfileActivityBinding((FrameLayout) view);
    }
}
