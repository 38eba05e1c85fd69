/*
 * Binds a data-binding layout that has no variables to the stats grid fields declared by its
 * parent class. The constructor asks mapBindings to place views in a thirteen-slot array, with
 * slot 0 found by its tag and slots 1 to 12 by the ids in the static block. It then passes them to
 * the parent constructor in that constructor's parameter order. A dirty flag drives the rebind
 * cycle: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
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
import androidx.gridlayout.widget.GridLayout;

public class DetailsBinding extends GridStatsBinding {
    /**
     * Null because the layout registers no includes, so no slot is filled with a nested binding
     * object.
     */
    private static final IncludedLayouts includedIndex = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as pending before the constructor's invalidateAll sets it
     * to 1; any nonzero value means pending.
     */
    private long dirtyFlags = -1;

    public DetailsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, includedIndex, viewIdMap));
    }

    private DetailsBinding(DataBindingComponent component, View view,
                           Object[] bindings) {
        // Slots are placed by position in the parent's parameter list, not in slot order. For
        // example, slot 2 is passed last and lands in the parent field named root, a text view
        // separate from the layout root in slot 0.
        super(component, view, 0, (ConstraintLayout) bindings[1],
                (Barrier) bindings[8], (GridLayout) bindings[9],
                (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[11], (ProgressBar) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root was found by its tag; clearing it after mapping frees the tag.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Each entry maps a view id to its slot in the array; changing a slot number here changes
        // which parent field receives that view.
        viewIdMap.put(2131362006, 1);
        viewIdMap.put(2131363879, 2);
        viewIdMap.put(2131362846, 3);
        viewIdMap.put(2131362758, 4);
        viewIdMap.put(2131363401, 5);
        viewIdMap.put(2131363309, 6);
        viewIdMap.put(2131362598, 7);
        viewIdMap.put(2131362106, 8);
        viewIdMap.put(2131362113, 9);
        viewIdMap.put(2131363876, 10);
        viewIdMap.put(2131363261, 11);
        viewIdMap.put(2131363204, 12);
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
