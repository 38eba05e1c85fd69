/*
 * Abstract data-binding base for a text-and-image row with four typed view fields set by a
 * subclass's constructor. Instead of inflating, it binds an existing root: both bind overloads end
 * in ViewDataBinding.bind with one fixed layout and cast the result to this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    
    public final AppCompatTextView titleTv;
    
    public final AppCompatImageView navIv;
    public final ConstraintLayout rootLl;
    public final TextView subtitleTv;

    /**
     * A subclass supplies the views in this parameter order, after the component, root and local
     * field count for ViewDataBinding.
     */
    protected TextImageBinding(
            Object _bindingComponent,
            View root,
            int _localFieldCount,
            AppCompatTextView titleTv,
            AppCompatImageView navIv,
            ConstraintLayout rootLl,
            TextView subtitleTv) {
        super(_bindingComponent, root, _localFieldCount);
        this.titleTv = titleTv;
        this.navIv = navIv;
        this.rootLl = rootLl;
        this.subtitleTv = subtitleTv;
    }

    
    /**
     * Forwards to the two-argument overload with a null component.
     */
    public static TextImageBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    
    public static TextImageBinding bind(
            View root,
            Object _bindingComponent
    ) {
        // The cast holds only if the binding created for that layout extends this class. Otherwise
        // it throws ClassCastException.
        return (TextImageBinding) ViewDataBinding.bind(_bindingComponent, root, 2131559050);
    }

}
