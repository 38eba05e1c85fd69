/*
 * Data-binding class for a status layout with five status views inside a root container, handed up
 * to DetailsBinding3. The public constructor has mapBindings fill seven slots: slot 0 for the
 * layout root, and slots 1 to 6 for the ids in sViewsWithIds. The private constructor casts each
 * slot to its view type. The layout has no variables or observable fields, so a rebind does no
 * view work and only clears the dirty flag.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStatusBinding extends DetailsBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot in the array from mapBindings; for example, status_in goes to
        // slot 3 and so reaches the super constructor through bindings[3].
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.status_error, 2);
        sViewsWithIds.put(R.id.status_in, 3);
        sViewsWithIds.put(R.id.status_loading, 4);
        sViewsWithIds.put(R.id.status_out, 5);
        sViewsWithIds.put(R.id.status_success, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // Non-zero while a rebind is pending.
    private long mDirtyFlags = -1;

    public ItemStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. Slot 3
        // (status_in) comes right after the container in slot 1, and slot 4 (status_loading) is
        // cast to ConstraintLayout rather than a text view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root layout's tag is cleared once mapping is done, and setRootTag then associates
        // root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which ends in executeBindings resetting
        // the flag to 0.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is synchronized with the writes in executeBindings and invalidateAll, so a
            // rebind on another thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
