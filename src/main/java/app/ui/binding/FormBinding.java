/*
 * Abstract data-binding base for a form layout that holds ten public view references. Its two
 * static factories inflate the layout through the data-binding library and cast the generated
 * binding to this type, and a subclass supplies the views through the protected constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatTextView captionView;
    public final Guideline endGuideline;
    public final AppCompatEditText inputField;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final View separatorView;
    public final Guideline startGuideline;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    protected FormBinding(Object component, View view, int index, AppCompatButton bind, AppCompatEditText dataExchange, View form, Guideline accessibilityDelegate,
                          ConstraintLayout appear, AppCompatTextView disappear, AppCompatTextView detach, AppCompatImageView drawingModelData,
                          AppCompatTextView caption, Guideline endGuideline) {
        super(component, view, index);
        // Parameters do not go to fields in their declared order; for example, the fourth argument
        // becomes separatorView and the fifth startGuideline, so subclasses must pass views by
        // these parameter positions, not by field order.
        this.submitButton = bind;
        this.inputField = dataExchange;
        this.separatorView = form;
        this.startGuideline = accessibilityDelegate;
        this.rootLayout = appear;
        this.titleView = disappear;
        this.subtitleView = detach;
        this.iconView = drawingModelData;
        this.captionView = caption;
        this.endGuideline = endGuideline;
    }

    public static FormBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean useParent, Object component) {
        // inflateInternal returns the binding generated for this layout id; the cast throws
        // ClassCastException if that binding is not a FormBinding.
        return (FormBinding) ViewDataBinding.inflateInternal(inflater, 2131558659, parent, useParent, component);
    }

    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean useParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, parent, useParent, null);
    }
}
