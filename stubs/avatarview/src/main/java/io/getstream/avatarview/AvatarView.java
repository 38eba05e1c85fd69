package io.getstream.avatarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for io.getstream:avatarview's AvatarView (no registry serves it here): an image view that layouts can
 * name and bindings can look up. Only what the app's code reaches is here; image loading goes through the view's
 * own drawable, as for any ImageView.
 */
public class AvatarView extends AppCompatImageView {
    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
