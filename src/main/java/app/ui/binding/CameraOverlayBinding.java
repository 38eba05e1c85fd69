/*
 * Collects the children of one inflated camera overlay layout into typed public fields, so callers
 * reach each view without their own lookups. inflate builds the layout without attaching it, adds
 * it to the parent if asked, then hands the root to bind. bind looks up thirteen required children
 * in a fixed order and returns a binding only when all are present. If any child is absent, it
 * throws a NullPointerException naming the first ID whose lookup returned null. getRoot returns
 * the root that bind cast to ConstraintLayout.
 */
package app.ui.binding;

import ai.lorvator.app.features.facerecognition.util.GraphicOverlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once. Instances come only from bind, because the constructor is
 * private.
 */
public final class CameraOverlayBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts it to ConstraintLayout just before
     * construction, so a root of another class fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView closeIv;
    public final ConstraintLayout constraintLayoutCard;
    public final ImageView logoImage;
    public final LinearLayout permissionTextLayout;
    public final TextView permissionMessage;
    public final AppCompatImageView permissionSettingsButton;
    public final GraphicOverlay faceOverlay;
    public final AppCompatImageView lensFacingButton;
    public final AppCompatImageView cameraCaptureButton;
    public final ConstraintLayout controlPanel;
    public final TextView faceCheckTv;
    /**
     * Filled from the local photoViewButton in bind. The field and the local have different names
     * but hold the same view.
     */
    public final AppCompatImageView mediaActionButton;
    public final PreviewView viewFinder;

    private CameraOverlayBinding(ConstraintLayout rootView, AppCompatImageView closeIv,
            ConstraintLayout constraintLayoutCard, ImageView logoImage,
            LinearLayout permissionTextLayout, TextView permissionMessage,
            AppCompatImageView permissionSettingsButton, GraphicOverlay faceOverlay,
            AppCompatImageView lensFacingButton, AppCompatImageView cameraCaptureButton,
            ConstraintLayout controlPanel, TextView faceCheckTv,
            AppCompatImageView mediaActionButton, PreviewView viewFinder) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.constraintLayoutCard = constraintLayoutCard;
        this.logoImage = logoImage;
        this.permissionTextLayout = permissionTextLayout;
        this.permissionMessage = permissionMessage;
        this.permissionSettingsButton = permissionSettingsButton;
        this.faceOverlay = faceOverlay;
        this.lensFacingButton = lensFacingButton;
        this.cameraCaptureButton = cameraCaptureButton;
        this.controlPanel = controlPanel;
        this.faceCheckTv = faceCheckTv;
        this.mediaActionButton = mediaActionButton;
        this.viewFinder = viewFinder;
    }

    /**
     * Each lookup is nested under the previous null check, so the first absent child ends the
     * search. id is overwritten before every lookup, so on failure it holds exactly the ID that
     * returned null. For example, if the first three children are found and permissionTextLayout
     * is not, id is 2131362584 when control falls through to the throw.
     */
    public static CameraOverlayBinding bind(View rootView) {
        int id;
        id = 2131361970;
        // findChildViewById searches below the root. The cast assumes the layout declares this
        // view with a compatible class; a mismatch throws ClassCastException rather than the
        // missing-view error.
        AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361970);
        if (closeIv != null) {
            id = 2131362107;
            ConstraintLayout constraintLayoutCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362107);
            if (constraintLayoutCard != null) {
                id = 2131362117;
                ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362117);
                if (logoImage != null) {
                    id = 2131362584;
                    LinearLayout permissionTextLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362584);
                    if (permissionTextLayout != null) {
                        id = 2131362585;
                        TextView permissionMessage = (TextView) ViewBindings.findChildViewById(rootView, 2131362585);
                        if (permissionMessage != null) {
                            id = 2131362639;
                            AppCompatImageView permissionSettingsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362639);
                            if (permissionSettingsButton != null) {
                                id = 2131362688;
                                GraphicOverlay faceOverlay = (GraphicOverlay) ViewBindings.findChildViewById(rootView, 2131362688);
                                if (faceOverlay != null) {
                                    id = 2131363275;
                                    AppCompatImageView lensFacingButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363275);
                                    if (lensFacingButton != null) {
                                        id = 2131363276;
                                        AppCompatImageView cameraCaptureButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363276);
                                        if (cameraCaptureButton != null) {
                                            id = 2131363277;
                                            ConstraintLayout controlPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363277);
                                            if (controlPanel != null) {
                                                id = 2131363278;
                                                TextView faceCheckTv = (TextView) ViewBindings.findChildViewById(rootView, 2131363278);
                                                if (faceCheckTv != null) {
                                                    id = 2131363681;
                                                    AppCompatImageView photoViewButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363681);
                                                    if (photoViewButton != null) {
                                                        id = 2131363966;
                                                        PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, 2131363966);
                                                        if (viewFinder != null) {
                                                            // Reached only after all thirteen lookups succeeded.
                                                            // Arguments are matched by position, so
                                                            // photoViewButton lands in the mediaActionButton
                                                            // slot.
                                                            return new CameraOverlayBinding((ConstraintLayout) rootView, closeIv, constraintLayoutCard, logoImage, permissionTextLayout, permissionMessage, permissionSettingsButton, faceOverlay, lensFacingButton, cameraCaptureButton, controlPanel, faceCheckTv, photoViewButton, viewFinder);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the saved id into a readable
        // name for the message, and it throws Resources.NotFoundException itself if the ID is not
        // a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout's own root, not the
     * parent. When attachToParent is true, the root is added with addView afterwards. A null
     * parent with attachToParent true throws NullPointerException at addView.
     */
    public static CameraOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558633, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
