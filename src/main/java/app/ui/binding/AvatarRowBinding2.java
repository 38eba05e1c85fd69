/*
 * View binding for a row rooted at a ConstraintLayout that holds an avatar, an image and two text
 * views. bind looks up each required child by id in a fixed order and builds the holder only when
 * all four exist. If one is missing, it throws a NullPointerException that names the first missing
 * view by resource. The caller supplies a view that is already inflated.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.avatarview.AvatarView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarRowBinding2 implements ViewBinding {
    private final ConstraintLayout rootLayout;
    private AvatarRowBinding2(ConstraintLayout constraintLayout, AvatarView avatarView,
                              ImageView imageView, TextView textView,
                              TextView textView2) {
        this.rootLayout = constraintLayout;
        this.avatar = avatarView;
        this.image = imageView;
        this.name = textView;
        this.time = textView2;
    }

    public static AvatarRowBinding2 bind(View view) {
        // i2 always holds the id being looked up, so after a failed lookup it names the missing
        // view in the exception message.
        int i2 = R.id.rightIcon;
        // The avatar field is filled from the view with id rightIcon, and the time field later
        // from the view with id emptyText.
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, R.id.rightIcon);
        if (avatarView != null) {
            i2 = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (imageView != null) {
                i2 = R.id.name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                if (textView != null) {
                    i2 = R.id.emptyText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.emptyText);
                    if (textView2 != null) {
                        // The root cast throws ClassCastException if the given view is not a
                        // ConstraintLayout.
                        return new AvatarRowBinding2((ConstraintLayout) view, avatarView, imageView, textView, textView2);
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; getResourceName turns the id into its
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public final AvatarView avatar;

    public final ImageView image;

    public final TextView name;

    public final TextView time;
}
