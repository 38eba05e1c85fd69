/*
 * Abstract data-binding base holding thirteen view fields, among them an avatar view, several
 * images and text views, a progress bar and an animation view. A subclass fills them through the
 * protected constructor. Both inflate overloads go through ViewDataBinding.inflateInternal, whose
 * result is cast to this type.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

public abstract class ProfileBinding5 extends ViewDataBinding {
    public final AvatarView avatarView;
    public final ImageView badgeImage;
    public final AppCompatTextView bioText;
    public final AppCompatTextView emptyText;
    /**
     * A public ConstraintLayout received as its own constructor argument, separate from the view
     * passed to super.
     */
    public final ConstraintLayout root;
    public final LottieAnimationView loadingAnimation;
    public final AppCompatTextView nameText;
    public final AppCompatImageView onlineIndicator;
    public final AppCompatImageView photoImage;
    public final ProgressBar progressBar;
    public final AppCompatImageView statusImage;
    public final AppCompatTextView usernameText;
    public final AppCompatImageView verifiedIcon;

    /**
     * Fields are assigned by position, and the parameter list mixes eight AppCompat views of two
     * types. A subclass passing them in a different order would compile but misassign fields such
     * as photoImage and statusImage.
     */
    protected ProfileBinding5(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatImageView appCompatImageView2, AvatarView avatarView, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ProgressBar progressBar, AppCompatTextView appCompatTextView2, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(obj, view, localFieldCount);
        this.root = constraintLayout;
        this.nameText = appCompatTextView;
        this.photoImage = appCompatImageView;
        this.badgeImage = imageView;
        this.statusImage = appCompatImageView2;
        this.avatarView = avatarView;
        this.onlineIndicator = appCompatImageView3;
        this.verifiedIcon = appCompatImageView4;
        this.progressBar = progressBar;
        this.emptyText = appCompatTextView2;
        this.loadingAnimation = lottieAnimationView;
        this.usernameText = appCompatTextView3;
        this.bioText = appCompatTextView4;
    }

    public static ProfileBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The returned component is not used; this overload always forwards a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static ProfileBinding5 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The layout inflated is R.layout.view_holder_image_text. The cast requires that layout to
        // map to a subclass of ProfileBinding5.
        return (ProfileBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_holder_image_text, viewGroup, attachToParent, obj);
    }
}
