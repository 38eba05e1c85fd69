/*
 * Abstract data-binding base that exposes three image views of a layout as public final fields.
 * The subclass sets them once through the protected constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base data binding for a layout with three image views.
 */
public abstract class BaseIconsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconEnd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconCenter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconStart;

    // Constructor to initialize views
    protected BaseIconsBinding(Object component, View root, int localFieldCount,
                               androidx.appcompat.widget.AppCompatImageView iconStart,
                               androidx.appcompat.widget.AppCompatImageView iconCenter,
                               androidx.appcompat.widget.AppCompatImageView iconEnd) {
        // component, root and localFieldCount go straight to ViewDataBinding; the views can only
        // be stored after that super call.
        super(component, root, localFieldCount);
        this.iconStart = iconStart;
        this.iconCenter = iconCenter;
        this.iconEnd = iconEnd;
    }
}
