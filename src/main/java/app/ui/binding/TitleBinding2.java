/*
 * Holds the title TextView of a data-binding layout and inflates that layout through
 * ViewDataBinding.inflateInternal; the three-argument overload always uses a null binding
 * component.
 */
package app.ui.binding;

import android.view.View;

public abstract class TitleBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    /**
     * Stores title without checks; _localFieldCount goes to ViewDataBinding, which sizes its
     * observed-field table with it.
     */
    protected TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @androidx.annotation.NonNull
    public static TitleBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched, but null is passed on.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Because null is passed, a default component registered with DataBindingUtil has no
        // effect on bindings made through this overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static TitleBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558564, root, attachToRoot, bindingComponent);
    }
}
