/*
 * Base binding for a list screen layout holding a RecyclerView and two nested bindings. Subclasses
 * supply the views through the constructor, and the static inflate methods create an instance
 * through the data binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFragmentBinding extends ViewDataBinding {

    /**
     * Nested binding passed in by the subclass constructor.
     */
    public final ProgressButtonBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final AvatarContentBinding emptyState;

    /**
     * i is forwarded to ViewDataBinding as its count of observable local fields.
     */
    protected ListFragmentBinding(Object component, View view, int i, ProgressButtonBinding progressButtonBinding, RecyclerView recyclerView, AvatarContentBinding avatarContentBinding) {
        super(component, view, i);
        this.toolbarBinding = progressButtonBinding;
        this.recyclerView = recyclerView;
        this.emptyState = avatarContentBinding;
    }

    public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, root, null);
    }

    public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout and returns the binding the library maps to it,
        // which is cast here. obj is the binding component, and the shorter overload passes null.
        return (ListFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558668, viewGroup, z, obj);
    }

}
