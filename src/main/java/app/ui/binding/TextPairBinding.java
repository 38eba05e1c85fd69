/*
 * Abstract data-binding base for a layout with two text views. It holds the final references and
 * offers bind methods that delegate to ViewDataBinding.bind with the layout id and cast the
 * result.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Base data binding for text pairs. */
public abstract class TextPairBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppCompatTextView primaryText;

    @androidx.annotation.NonNull
    public final AppCompatTextView secondaryText;

    protected TextPairBinding(
            Object component,
            View root,
            int localLayoutId,
            AppCompatTextView primaryText,
            AppCompatTextView secondaryText) {
        super(component, root, localLayoutId);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Binds with a null component after calling getDefaultComponent.
     */
    public static TextPairBinding bindView(@androidx.annotation.NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * ViewDataBinding.bind picks the binding by this layout id; the cast relies on that binding
     * being a TextPairBinding.
     */
    public static TextPairBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        return (TextPairBinding) ViewDataBinding.bind(component, view, 2131559045);
    }
}
