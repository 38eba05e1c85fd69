/*
 * Wraps an inflated face_capture_camera layout: inflate builds the layout detached, optionally
 * adds it to the parent, and passes it to bind, whose constructor resolves every view by id in one
 * pass. The fields are final and set once, so the fragment can keep this object for the life of
 * its view and reach the preview, overlay and controls through it.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import ai.lorvator.app.features.facerecognition.util.GraphicOverlay;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout face_capture_camera (the face camera of
 * app.facecapture.ui.FacialRecognitionCameraFragment; the fragment names it CameraOverlayBinding, whose
 * first-commit class binds the QR scanner's layout). Holds the views the fragment uses: the preview, the face-box overlay,
 * the face message, the capture / camera-switch / close controls and the thumbnails of the last two photos with their count.
 */
public final class FaceCameraBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final PreviewView viewFinder;
    @NonNull
    public final GraphicOverlay graphicOverlay;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout faceErrorContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout thumbnailImage;
    @NonNull
    public final FrameLayout previewImageContainer;
    @NonNull
    public final ImageView previewImage1;
    @NonNull
    public final ImageView previewImage2;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final ImageView logoImage;

    /**
     * Uses findViewById on the root, which also matches the root itself and searches the whole
     * subtree, so views nested inside containers are found without walking those containers.
     */
    private FaceCameraBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.viewFinder = rootView.findViewById(R.id.viewFinder);
        this.graphicOverlay = rootView.findViewById(R.id.graphicOverlay);
        this.iconImage = rootView.findViewById(R.id.iconImage);
        this.faceErrorContainer = rootView.findViewById(R.id.faceErrorContainer);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.thumbnailImage = rootView.findViewById(R.id.thumbnailImage);
        this.previewImageContainer = rootView.findViewById(R.id.previewImageContainer);
        this.previewImage1 = rootView.findViewById(R.id.previewImage1);
        this.previewImage2 = rootView.findViewById(R.id.previewImage2);
        this.statusText = rootView.findViewById(R.id.statusText);
        this.actionImage = rootView.findViewById(R.id.actionImage);
        this.logoImage = rootView.findViewById(R.id.logoImage);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is passed false so that it returns the new root rather than the parent; the
        // root is added afterwards, and only when a parent was actually given, so a null parent
        // with attachToParent true just skips the add.
        View root = inflater.inflate(R.layout.face_capture_camera, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FaceCameraBinding bind(@NonNull View view) {
        // The cast requires the layout's top view to be a FrameLayout; anything else throws
        // ClassCastException before any view is looked up.
        return new FaceCameraBinding((FrameLayout) view);
    }
}
