/*
 * Abstract data-binding base for a layout with one public text view. Its factories inflate the
 * layout through the data-binding library and cast the generated binding to this type, and a
 * subclass passes the text view through the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    protected SimpleTextBinding(Object component, View view, int index, AppCompatTextView text) {
        super(component, view, index);
        this.textView = text;
    }

    public static SimpleTextBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean useParent, Object component) {
        return (SimpleTextBinding) ViewDataBinding.inflateInternal(inflater, 2131559035, parent, useParent, component);
    }

    public static SimpleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean useParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, useParent, null);
    }
}
