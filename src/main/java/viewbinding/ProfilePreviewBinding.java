/*
 * Inflates or binds the preview layout and looks up its image view and three buttons once, keeping
 * them as fields so callers need no repeated findViewById.
 */
package viewbinding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_profile_preview: the picked photo
 * in an oval preview with close, crop and confirm buttons (ProfilePreviewActivity).
 */
public final class ProfilePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed as ImageView, so the view with this id must be an ImageView or bind fails on the cast.
     */
    @NonNull
    public final ImageView previewOvalIV;
    /**
     * The three buttons are typed as plain View, so any view kind in the layout fits.
     */
    @NonNull
    public final View closeButton;
    @NonNull
    public final View cropButton;
    @NonNull
    public final View confirmButton;

    private ProfilePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView previewOvalIV,
            @NonNull View closeButton, @NonNull View cropButton, @NonNull View confirmButton) {
        this.rootView = rootView;
        this.previewOvalIV = previewOvalIV;
        this.closeButton = closeButton;
        this.cropButton = cropButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the activity attaches the root itself.
        return bind(inflater.inflate(R.layout.activity_profile_preview, null, false));
    }

    @NonNull
    public static ProfilePreviewBinding bind(@NonNull View view) {
        // Each child is looked up by id under the given view, and the root must be a
        // ConstraintLayout for the cast.
        return new ProfilePreviewBinding((ConstraintLayout) view, view.findViewById(R.id.previewOvalIV),
                view.findViewById(R.id.closeButton), view.findViewById(R.id.cropButton), view.findViewById(R.id.confirmButton));
    }
}
