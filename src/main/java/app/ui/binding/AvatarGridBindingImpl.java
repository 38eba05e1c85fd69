/*
 * Builds the binding for one data-bound layout from its inflated tree. mapBindings walks the tree
 * and fills an array whose slot for each view is fixed by a static id table, and the constructor
 * hands those slots to AvatarGridBinding4. mDirtyFlags tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. No variables or
 * observable fields are bound, so a rebind only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AvatarGridBindingImpl extends AvatarGridBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the
        // seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362859, 1);
        sViewsWithIds.put(2131362251, 2);
        sViewsWithIds.put(2131362692, 3);
        sViewsWithIds.put(2131363188, 4);
        sViewsWithIds.put(2131363823, 5);
        sViewsWithIds.put(2131363309, 6);
        sViewsWithIds.put(2131363876, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public AvatarGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 is one root slot plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AvatarGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the view with id 2131362859 is
        // stored in slot 1 and becomes avatarView, the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.gridlayout.widget.GridLayout) bindings[3]
            , (io.getstream.avatarview.AvatarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then tags the root view with
        // this binding.
        this.rootLayout.setTag(null);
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
            // Bit 0 is the only flag this class sets. It is written under the lock before
            // requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, since no values are pushed into the
            // views.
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
