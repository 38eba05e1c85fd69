/*
 * Builds the binding for one data-bound layout from its existing view tree. mapBindings fills a
 * fourteen-slot array using the static id table, and the constructor passes those slots to
 * MediaCardBinding2 in its parameter order. mDirtyFlags marks a pending rebind: invalidateAll sets
 * bit 0 and requests a rebind, and executeBindings clears it. The layout has no variables or
 * observed fields, so a rebind only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MediaCardBindingImpl extends MediaCardBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to a fixed array slot. The thirteen ids take slots 1 to 13, and
        // slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362251, 1);
        sViewsWithIds.put(2131362761, 2);
        sViewsWithIds.put(2131363881, 3);
        sViewsWithIds.put(2131363848, 4);
        sViewsWithIds.put(2131363755, 5);
        sViewsWithIds.put(2131363310, 6);
        sViewsWithIds.put(2131362405, 7);
        sViewsWithIds.put(2131363363, 8);
        sViewsWithIds.put(2131363261, 9);
        sViewsWithIds.put(2131363204, 10);
        sViewsWithIds.put(2131362387, 11);
        sViewsWithIds.put(2131363876, 12);
        sViewsWithIds.put(2131362598, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;
    /**
     * Starts with all bits set, so hasPendingBindings is true from creation until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public MediaCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MediaCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order. The view with id 2131362251 goes to slot 1 and becomes
        // the inherited rootLayout, while id 2131363881 goes to slot 3 and becomes countText, the
        // last argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is the actual root. It is kept privately as rootLayout9, separate from the
        // inherited rootLayout field.
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then tags the root view with
        // this binding.
        this.rootLayout9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. It is set under the lock so a concurrent executeBindings cannot
            // clear it between the write and requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, since no values are pushed into the views.
            mDirtyFlags = 0;
        }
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
