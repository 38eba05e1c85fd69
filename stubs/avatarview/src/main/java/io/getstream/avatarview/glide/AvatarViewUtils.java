package io.getstream.avatarview.glide;

import io.getstream.avatarview.AvatarView;

/**
 * Stand-in for the avatarview-glide helper that the app calls before it starts a Glide load into an AvatarView
 * (first-commit names: Xe.a_2.a(view), Xe.AvatarViewUtils.prepare/configure/clear(view)): it drops the image
 * the view still shows, so a recycled row does not show the previous avatar while the new one loads.
 */
public final class AvatarViewUtils {
    private AvatarViewUtils() {
    }

    public static void prepare(AvatarView view) {
        view.setImageDrawable(null);
    }
}
