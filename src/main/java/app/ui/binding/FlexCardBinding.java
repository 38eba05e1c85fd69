/*
 * Data-binding class for a card layout that declares no variables and no observable fields. It
 * maps the views of an inflated root into thirteen slots and passes twelve of them to
 * FlexBaseBinding's constructor. The static table links each child ID to a slot, with slot 0
 * holding the root. Its only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under a lock on this instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public class FlexCardBinding extends FlexBaseBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 1 to 12 come from this table. Adding a view means adding an entry here and raising the
     * count 13 passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * The layout root from slot 0, held so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll resets it to 1 before the
     * instance is returned.
     */
    private long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362006, 1);
        viewsWithIds.put(2131363879, 2);
        viewsWithIds.put(2131362846, 3);
        viewsWithIds.put(2131362758, 4);
        viewsWithIds.put(2131363401, 5);
        viewsWithIds.put(2131363309, 6);
        viewsWithIds.put(2131362598, 7);
        viewsWithIds.put(2131362106, 8);
        viewsWithIds.put(2131362113, 9);
        viewsWithIds.put(2131363204, 10);
        viewsWithIds.put(2131363261, 11);
        viewsWithIds.put(2131363876, 12);
    }

    public FlexCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 13 must cover slot 0 for the root plus the 12 table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    private FlexCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching the absence of observable fields. Slot order
        // does not follow table order (slot 1 goes first, slot 8 second), so each index must match
        // the parameter position FlexBaseBinding expects.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (Barrier) bindings[8]
                , (FlexboxLayout) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (ProgressBar) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a binding pass as pending and schedules it right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to apply, a binding pass only clears the flag that invalidateAll
            // set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
