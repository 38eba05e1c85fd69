/*
 * Holds typed references to the views of one inflated avatar item: a ConstraintLayout root, a
 * FrameLayout, a text view, an AvatarView and a nested TextImageBinding2 for a header subtree.
 * inflate builds the view tree from a layout resource and hands its root to bind. bind looks up
 * each child by ID in a fixed order and throws a NullPointerException naming the first ID not
 * found. Only when all lookups succeed does it call the private constructor, so each view field of
 * a returned instance refers to a found view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.avatarview.AvatarView;

/**
 * 視図連結__アバター項目（ViewBinding 互換）。
 */
public final class AvatarItemBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AvatarView avatar;
    /**
     * Wraps the header subtree as its own binding, built by TextImageBinding2.bind from the child
     * found under the header ID, rather than holding a raw view.
     */
    @NonNull
    public final TextImageBinding2 header;

    private AvatarItemBinding3(@NonNull ConstraintLayout root,
                               @NonNull FrameLayout container,
                               @NonNull AppCompatTextView name,
                               @NonNull AvatarView avatar,
                               @NonNull TextImageBinding2 header) {
        this.root = root;
        this.container = container;
        this.name = name;
        this.avatar = avatar;
        this.header = header;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing false still lets parent supply layout parameters for the root, and makes inflate
        // return the item's own root rather than parent; attaching happens separately below, so
        // both cases reach bind with the same view.
        View view = inflater.inflate(2131558977, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AvatarItemBinding3 bind(@NonNull View view) {
        // Each lookup is checked before the next starts, so the first absent ID ends binding; for
        // example, if the name view is missing, the exception names its ID and the avatar and
        // header are never searched.
        FrameLayout container = ViewBindings.findChildViewById(view, 2131362251);
        if (container == null) {
            throw new NullPointerException(missing(2131362251, view));
        }
        AppCompatTextView name = ViewBindings.findChildViewById(view, 2131362598);
        if (name == null) {
            throw new NullPointerException(missing(2131362598, view));
        }
        AvatarView avatar = ViewBindings.findChildViewById(view, 2131362859);
        if (avatar == null) {
            throw new NullPointerException(missing(2131362859, view));
        }
        View headerView = ViewBindings.findChildViewById(view, 2131362945);
        if (headerView == null) {
            throw new NullPointerException(missing(2131362945, view));
        }
        // The header child is bound by its own bind method, which makes its own lookups and may
        // throw in turn before this binding is built.
        TextImageBinding2 header = TextImageBinding2.bind(headerView);
        // The root must itself be a ConstraintLayout; otherwise this cast throws
        // ClassCastException, even though every child was found.
        return new AvatarItemBinding3((ConstraintLayout) view, container, name, avatar, header);
    }

    @NonNull
    private static String missing(int id, @NonNull View view) {
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if these resources do not know the ID.
        return "Missing required view with ID: " + view.getResources().getResourceName(id);
    }
}
