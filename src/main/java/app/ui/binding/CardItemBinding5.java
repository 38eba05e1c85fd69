/*
 * Data-binding class for a layout with three mapped child views. The public constructor has the
 * library map the inflated tree into a four-slot array; the private constructor hands slots 1 to 3
 * to the superclass and keeps slot 0 as the root. No variables or observable fields exist, so
 * pendingFlags only records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding5 extends IconTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseViewIds;

    private final ConstraintLayout rootLayout;
    private long pendingFlags;

    static {
        // view id -> index in the mapped bindings array
        sparseViewIds = new SparseIntArray();
        // Each key is a view id and each value the array slot it fills; slots 1 to 3 must match
        // the casts in the private constructor, so a change to one needs the other.
        sparseViewIds.put(2131362758, 1);
        sparseViewIds.put(2131363765, 2);
        sparseViewIds.put(2131362841, 3);
    }

    public CardItemBinding5(DataBindingComponent component, View view) {
        // The count of 4 gives an array one longer than the highest slot used, 3; a smaller count
        // would leave a slot out of range.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, sparseViewIds));
    }

    private CardItemBinding5(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2]);
        pendingFlags = -1L;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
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
