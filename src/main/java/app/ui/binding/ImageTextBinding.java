/*
 * Abstract data-binding base for a layout with two image views and a text view. It keeps the final
 * view references and offers static bind methods. bind delegates to ViewDataBinding.bind with the
 * layout id, and the concrete subclass in this package tracks pending bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Base data binding for image + text pair layouts. */
public abstract class ImageTextBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppCompatImageView primaryIcon;

    @androidx.annotation.NonNull
    public final AppCompatImageView secondaryIcon;

    @androidx.annotation.NonNull
    public final AppCompatTextView label;

    /**
     * The third argument is passed straight to ViewDataBinding; ImageTextBindingImpl supplies 0
     * for it.
     */
    protected ImageTextBinding(
            Object component,
            View root,
            int localLayoutId,
            AppCompatImageView primaryIcon,
            AppCompatImageView secondaryIcon,
            AppCompatTextView label) {
        super(component, root, localLayoutId);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.label = label;
    }

    public static ImageTextBinding bindView(@androidx.annotation.NonNull View view) {
        // Binds with a null component after calling getDefaultComponent.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ImageTextBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding by this layout id; the cast relies on that
        // binding being an ImageTextBinding.
        return (ImageTextBinding) ViewDataBinding.bind(component, view, 2131558958);
    }
}
