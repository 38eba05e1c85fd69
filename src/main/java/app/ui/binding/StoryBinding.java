/*
 * Inflates view_story_avatar, or wraps an existing copy, and exposes seven child views as typed
 * fields, among them an avatar view, a Lottie animation view and three text labels. bind looks
 * them up in a fixed order and builds the object only once all seven are non-null; the first
 * absent child makes it throw an exception naming that id.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

public final class StoryBinding implements ViewBinding {
    /**
     * The top-level ConstraintLayout; bind casts its argument to this type, so the layout must use
     * it as its root.
     */
    private final ConstraintLayout root;

    public final AvatarView avatar;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    /**
     * Found like any other child; bind only stores it and starts no animation.
     */
    public final LottieAnimationView animation;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;

    private StoryBinding(ConstraintLayout root, AvatarView avatar, AppCompatImageView iconOne,
            AppCompatImageView iconTwo, LottieAnimationView animation, AppCompatTextView labelOne,
            AppCompatTextView labelTwo, AppCompatTextView labelThree) {
        this.root = root;
        this.avatar = avatar;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.animation = animation;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static StoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // LayoutInflater gets false so it returns this layout's root instead of viewGroup; addView
        // then attaches it when attachToParent is true, which requires viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.view_story_avatar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static StoryBinding bind(View rootView) {
        // Field numbering does not follow the ids: label_start fills labelOne, label_tertiary
        // fills labelTwo and label_three fills labelThree, while icon_first and icon_second fill
        // iconOne and iconTwo. id always holds the id being looked up, so with label_tertiary
        // missing the first five lookups succeed and the exception names R.id.label_tertiary.
        int id = R.id.avatar;
        AvatarView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
        if (avatar != null) {
            id = R.id.icon_first;
            AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, R.id.icon_first);
            if (iconOne != null) {
                id = R.id.icon_second;
                AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, R.id.icon_second);
                if (iconTwo != null) {
                    id = R.id.animation;
                    LottieAnimationView animation = ViewBindings.findChildViewById(rootView, R.id.animation);
                    if (animation != null) {
                        id = R.id.label_start;
                        AppCompatTextView labelOne = ViewBindings.findChildViewById(rootView, R.id.label_start);
                        if (labelOne != null) {
                            id = R.id.label_tertiary;
                            AppCompatTextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.label_tertiary);
                            if (labelTwo != null) {
                                id = R.id.label_three;
                                AppCompatTextView labelThree = ViewBindings.findChildViewById(rootView, R.id.label_three);
                                if (labelThree != null) {
                                    return new StoryBinding((ConstraintLayout) rootView, avatar,
                                            iconOne, iconTwo, animation, labelOne, labelTwo,
                                            labelThree);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
