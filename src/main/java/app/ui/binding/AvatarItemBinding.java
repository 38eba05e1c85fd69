/*
 * Abstract data-binding class for a layout with an avatar and two text lines. The static methods
 * inflate that layout through the data-binding runtime and cast the result to this type, while the
 * concrete subclass supplies the bound variables.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public abstract class AvatarItemBinding extends ViewDataBinding {
    public final AvatarView avatar;
    public final AppCompatTextView nameText;
    public final AppCompatTextView statusText;

    protected AvatarItemBinding(Object obj, View view, int localFieldCount, AvatarView avatarView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, localFieldCount);
        this.avatar = avatarView;
        this.nameText = appCompatTextView;
        this.statusText = appCompatTextView2;
    }

    /**
     * The default component is fetched but its result is dropped, so inflateWith always receives
     * null as the binding component.
     */
    public static AvatarItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflateWith(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * inflateInternal creates the binding for the given layout id. The cast fails if the runtime
     * maps that layout to a binding type that does not extend this class.
     */
    public static AvatarItemBinding inflateWith(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (AvatarItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559044, viewGroup, attachToParent, obj);
    }
}
