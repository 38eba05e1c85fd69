/*
 * Binds an avatar list item layout into seven typed child fields plus its root. inflate builds the
 * layout detached, optionally adds it to the parent, and then calls bind. bind looks up the
 * children one by one and stops at the first one missing. In that case it throws a
 * NullPointerException carrying the resource name of that ID instead of returning a partial
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All references are fixed at construction through bind. Callers read the public fields directly.
 */
public final class ItemAvatarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView avatarTypeIv;
    public final AppCompatImageView avatarTypeSmallIv;
    public final LinearLayout avatarHeroTitleLl;
    public final TextView avatarTitleItemTv;
    public final TextView avatarHeroItemTv;
    public final AppCompatImageView navigationIconIv;
    public final ImageView bgColorIv;

    private ItemAvatarBinding(ConstraintLayout rootView, AppCompatImageView avatarTypeIv,
            AppCompatImageView avatarTypeSmallIv, LinearLayout avatarHeroTitleLl,
            TextView avatarTitleItemTv, TextView avatarHeroItemTv,
            AppCompatImageView navigationIconIv, ImageView bgColorIv) {
        this.rootView = rootView;
        this.avatarTypeIv = avatarTypeIv;
        this.avatarTypeSmallIv = avatarTypeSmallIv;
        this.avatarHeroTitleLl = avatarHeroTitleLl;
        this.avatarTitleItemTv = avatarTitleItemTv;
        this.avatarHeroItemTv = avatarHeroItemTv;
        this.navigationIconIv = navigationIconIv;
        this.bgColorIv = bgColorIv;
    }

    /**
     * Each lookup sits inside the previous null check, and id is updated right before it, so
     * failure leaves id pointing at the culprit. For example, if avatarTypeIv and
     * avatarTypeSmallIv are found but avatarHeroTitleLl is not, id is 2131362584. The message then
     * names that resource, and the later four lookups never run.
     */
    public static ItemAvatarBinding bind(View rootView) {
        int id;
        id = 2131361816;
        // The cast assumes the layout declares a compatible view class for this ID. A mismatch
        // throws ClassCastException rather than the missing-view error below.
        AppCompatImageView avatarTypeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361816);
        if (avatarTypeIv != null) {
            id = 2131362366;
            AppCompatImageView avatarTypeSmallIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362366);
            if (avatarTypeSmallIv != null) {
                id = 2131362584;
                LinearLayout avatarHeroTitleLl = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362584);
                if (avatarHeroTitleLl != null) {
                    id = 2131362585;
                    TextView avatarTitleItemTv = (TextView) ViewBindings.findChildViewById(rootView, 2131362585);
                    if (avatarTitleItemTv != null) {
                        id = 2131362785;
                        TextView avatarHeroItemTv = (TextView) ViewBindings.findChildViewById(rootView, 2131362785);
                        if (avatarHeroItemTv != null) {
                            id = 2131363148;
                            AppCompatImageView navigationIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363148);
                            if (navigationIconIv != null) {
                                id = 2131363274;
                                ImageView bgColorIv = (ImageView) ViewBindings.findChildViewById(rootView, 2131363274);
                                if (bgColorIv != null) {
                                    // Reached only when all seven lookups succeeded. The root is
                                    // cast to ConstraintLayout at this point.
                                    return new ItemAvatarBinding((ConstraintLayout) rootView, avatarTypeIv, avatarTypeSmallIv, avatarHeroTitleLl, avatarTitleItemTv, avatarHeroItemTv, navigationIconIv, bgColorIv);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName can itself throw Resources.NotFoundException if id does not name a
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false in the inflate call, so addView is the only way the root
        // joins parent. A null parent with attachToParent true fails there.
        View root = inflater.inflate(2131558632, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
