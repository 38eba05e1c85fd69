/*
 * Wraps an inflated face_capture_preview layout: inflate creates it detached, optionally adds it
 * to a non-null parent, then bind casts its root to LinearLayout and the constructor resolves the
 * six views by id once.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout face_capture_preview (the face-photo preview of
 * app.facecapture.ui.FaceCaptureFragment; the fragment names it ItemAvatarBinding, whose first-commit class
 * binds another layout). Holds the views the fragment uses: the photo, the "n of max" counter, the no-face message and
 * the retake / next photo / okay buttons.
 */
public final class FacePreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView previewIV;
    @NonNull
    public final TextView imageCountTV;
    @NonNull
    public final LinearLayout faceErrorContainer;
    @NonNull
    public final Button retakeBtn;
    @NonNull
    public final Button acceptPic;
    @NonNull
    public final Button okayBtn;

    /**
     * Each field is resolved with findViewById across the whole subtree, so the photo, counter,
     * message and the three buttons may sit in nested containers.
     */
    private FacePreviewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.previewIV = rootView.findViewById(R.id.previewIV);
        this.imageCountTV = rootView.findViewById(R.id.imageCountTV);
        this.faceErrorContainer = rootView.findViewById(R.id.faceErrorContainer);
        this.retakeBtn = rootView.findViewById(R.id.retakeBtn);
        this.acceptPic = rootView.findViewById(R.id.acceptPic);
        this.okayBtn = rootView.findViewById(R.id.okayBtn);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FacePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the preview root, which bind needs.
        View root = inflater.inflate(R.layout.face_capture_preview, parent, false);
        // The parent check means attachToParent true with a null parent returns a detached binding
        // instead of throwing.
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FacePreviewBinding bind(@NonNull View view) {
        // A top view other than LinearLayout fails here with ClassCastException.
        return new FacePreviewBinding((LinearLayout) view);
    }
}
