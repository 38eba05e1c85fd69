/*
 * Abstract data-binding base for a profile layout that exposes fifteen views, one of them an
 * included layout wrapped as a ProgressBannerBinding. Instances come from inflate, which asks
 * ViewDataBinding.inflateInternal to inflate the layout and return its binding, cast to this type.
 * The constructor only stores the views it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;

import io.getstream.avatarview.AvatarView;

public abstract class ProfileBinding extends ViewDataBinding {
    /**
     * These fields carry no nullability annotations, unlike the fields of the other bindings in
     * this package.
     */
    public final ConstraintLayout rootLayout;
    public final Barrier barrier;
    public final FlexboxLayout tagsLayout;
    public final AppCompatTextView titleText;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView playIcon;
    public final AvatarView avatar;
    public final AppCompatImageView star;
    public final AppCompatImageView menu;
    public final ProgressBar loading;
    public final AppCompatTextView footer;
    public final LottieAnimationView animation;
    /**
     * A binding of an included layout rather than a view; the views inside it are reached through
     * it.
     */
    public final ProgressBannerBinding footerBinding;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;

    protected ProfileBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, Barrier barrier, FlexboxLayout tagsLayout,
            AppCompatTextView titleText, AppCompatImageView coverImage, AppCompatImageView playIcon, AvatarView avatar, AppCompatImageView star,
            AppCompatImageView menu, ProgressBar loading, AppCompatTextView footer, LottieAnimationView animation, ProgressBannerBinding footerBinding,
            AppCompatTextView secondaryText, AppCompatTextView tertiaryText) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.tagsLayout = tagsLayout;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.avatar = avatar;
        this.star = star;
        this.menu = menu;
        this.loading = loading;
        this.footer = footer;
        this.animation = animation;
        this.footerBinding = footerBinding;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @androidx.annotation.NonNull
    public static ProfileBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Binds with a null component after calling getDefaultComponent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @androidx.annotation.NonNull
    public static ProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; the cast assumes the
        // binding for this layout id is a ProfileBinding.
        return (ProfileBinding) ViewDataBinding.inflateInternal(inflater, 2131559006, root, attachToRoot, component);
    }
}
