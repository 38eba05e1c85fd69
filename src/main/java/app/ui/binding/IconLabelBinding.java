/*
 * Abstract data binding for a layout with two icon and label pairs, one on each side. bind
 * attaches the binding to an already inflated view through the data-binding runtime instead of
 * inflating a new one.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final AppCompatTextView leftLabel;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView rightLabel;

    protected IconLabelBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, localFieldCount);
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.leftLabel = appCompatTextView;
        this.rightLabel = appCompatTextView2;
    }

    public static IconLabelBinding bind(View view) {
        // The default component is read and discarded, so bindWith always receives null as its
        // component.
        DataBindingUtil.getDefaultComponent();
        return bindWith(view, null);
    }

    public static IconLabelBinding bindWith(View view, Object obj) {
        // ViewDataBinding.bind resolves the binding class for the given layout id. The cast
        // requires that class to extend this one.
        return (IconLabelBinding) ViewDataBinding.bind(obj, view, 2131558957);
    }
}
