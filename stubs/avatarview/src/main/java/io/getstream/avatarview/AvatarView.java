/*
 * Keeps the shape, radius and error drawable as plain fields; unlike the library view, it draws no
 * border or initials.
 */
package io.getstream.avatarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import ui.shape.AvatarShape;

/**
 * Stand-in for io.getstream:avatarview's AvatarView (no registry serves it here): an image view that layouts can
 * name and bindings can look up. Only what the app's code reaches is here; image loading goes through the view's
 * own drawable, as for any ImageView. The app reads errorPlaceholder, avatarShape and avatarBorderRadius when it
 * builds a Glide request for the view (the shape picks the crop; ui.shape.AvatarShape is the app's copy of the
 * library's enum).
 */
public class AvatarView extends AppCompatImageView {
    private Drawable errorPlaceholder;
    private AvatarShape avatarShape = AvatarShape.CIRCLE;
    private float avatarBorderRadius;

    public AvatarView(Context context) {
        super(context);
        init(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        // The library's avatar XML attributes are not read here, so layouts cannot set the shape
        // or radius.
        super(context, attrs);
        init(context);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // the library's default corner radius for ROUNDED_RECT is 6dp
        avatarBorderRadius = 6f * context.getResources().getDisplayMetrics().density;
    }

    /** Shown when a load fails (null: nothing). */
    public Drawable getErrorPlaceholder() {
        return errorPlaceholder;
    }

    public void setErrorPlaceholder(Drawable errorPlaceholder) {
        this.errorPlaceholder = errorPlaceholder;
    }

    public AvatarShape getAvatarShape() {
        return avatarShape;
    }

    public void setAvatarShape(AvatarShape avatarShape) {
        this.avatarShape = avatarShape;
        invalidate();
    }

    /** Corner radius in px, used when the shape is ROUNDED_RECT. */
    public float getAvatarBorderRadius() {
        return avatarBorderRadius;
    }

    public void setAvatarBorderRadius(float avatarBorderRadius) {
        this.avatarBorderRadius = avatarBorderRadius;
        invalidate();
    }
}
