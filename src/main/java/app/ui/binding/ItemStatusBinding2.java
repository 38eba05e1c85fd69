/*
 * Data-binding class for a layout whose root ConstraintLayout holds one view with id initSearch,
 * which is handed to SimpleTextBinding as an AppCompatTextView. It declares no variables and no
 * observed fields, so mDirtyFlags only moves between pending and clear, and executeBindings writes
 * nothing to the views. Construction maps the views, tags the root and then requests the first
 * rebind.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStatusBinding2 extends SimpleTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final ConstraintLayout mRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps initSearch to slot 1 of the array that mapBindings fills. Slot 0 holds the root,
        // which is why 2 is passed as the array size.
        sViewsWithIds.put(R.id.initSearch, 1);
    }

    public ItemStatusBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemStatusBinding2.sIncludes, ItemStatusBinding2.sViewsWithIds));
    }

    private ItemStatusBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (AppCompatTextView)array[1]);
        // Nonzero from the start, so hasPendingBindings reports true even before invalidateAll
        // sets the flag to 1.
        this.mDirtyFlags = -1L;
        (this.mRoot = (ConstraintLayout)array[0]).setTag((Object)null);
        // Stores this binding on the root view so the data-binding library can find it from that
        // view later.
        this.setRootTag(root);
        ((ViewDataBinding)this).invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    // True while any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // Marks the bindings dirty, then calls w() outside the lock.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind asks the library for a binding pass that ends in executeBindings. Until
        // then hasPendingBindings stays true.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false; // this layout declares no variables
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // no observable fields are bound
    }
}
