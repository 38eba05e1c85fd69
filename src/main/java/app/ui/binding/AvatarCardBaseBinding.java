/*
 * Abstract data-binding holder for a card layout that keeps final public references to an avatar,
 * a container, an icon and two text views, all set once by the constructor. The static inflate
 * methods build R.layout.view_holder_youtube_video through ViewDataBinding.inflateInternal and
 * cast the result to this type. The binding produced for that layout must therefore extend this
 * class, or the cast throws ClassCastException.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class AvatarCardBaseBinding extends ViewDataBinding {
    public final AvatarView avatar;

    public final ConstraintLayout container;

    public final AppCompatImageView icon;

    public final TextView subtitleText;

    public final AppCompatTextView titleText;

	protected AvatarCardBaseBinding(Object obj, View view,
			int i2, AvatarView avatarView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, TextView textView) {
        // i2 is handed to ViewDataBinding as its local field count.
        super(obj, view, i2);
        this.avatar = avatarView;
		this.titleText = appCompatTextView;
        this.icon = appCompatImageView;
        this.container = constraintLayout;
        this.subtitleText = textView;
    }

    public static AvatarCardBaseBinding inflateWithComponent(LayoutInflater layoutInflater,
			ViewGroup viewGroup, boolean z2, Object obj) {
		// z2 decides whether the inflated root is attached to viewGroup; obj is the binding
		// component, which is null when called from inflate.
		return (AvatarCardBaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.view_holder_youtube_video, viewGroup, z2, obj);
    }

    public static AvatarCardBaseBinding inflate(LayoutInflater layoutInflater,
			ViewGroup viewGroup, boolean z2) {
        // The returned component is ignored; null, not the default component, is what gets passed
        // on.
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(layoutInflater, viewGroup, z2, null);
    }
}
