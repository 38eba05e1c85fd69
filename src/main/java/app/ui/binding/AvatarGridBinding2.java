/*
 * Holds direct references to the ten views of an avatar-and-contact layout for use with the data
 * binding library, and creates bindings by inflating that layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which inflates the layout resource and returns the binding
 * object built for it. The three-argument overload always supplies a null binding component. The
 * fields are final and set once in the constructor, so an instance keeps the same views for its
 * whole life.
 */
package app.ui.binding;

import android.view.View;

/**
 * Abstract, so instances come from inflateInternal rather than from direct construction;
 * subclasses pass the located views to the protected constructor.
 */
public abstract class AvatarGridBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final androidx.gridlayout.widget.GridLayout grid;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView image2;
    @androidx.annotation.NonNull
    public final io.getstream.avatarview.AvatarView avatar;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progress;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView email;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView phone;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged, which sizes its table of observed fields
     * with it; the view arguments are stored as given, with no null checks.
     */
    protected AvatarGridBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, android.view.View divider
        , androidx.gridlayout.widget.GridLayout grid, androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatImageView image2, io.getstream.avatarview.AvatarView avatar
        , android.widget.ProgressBar progress, androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView email, androidx.appcompat.widget.AppCompatTextView phone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.divider = divider;
        this.grid = grid;
        this.image = image;
        this.image2 = image2;
        this.avatar = avatar;
        this.progress = progress;
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    @androidx.annotation.NonNull
    public static AvatarGridBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched, but null is passed on.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Because null is passed here, a default component registered with DataBindingUtil has no
        // effect on bindings made through this overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static AvatarGridBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot is passed through unchanged; when it is false, root only supplies layout
        // parameters for the inflated view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131559011, root, attachToRoot, bindingComponent);
    }
}
