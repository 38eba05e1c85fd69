/*
 * Concrete data-binding class for a layout with no variables and no observable fields. The
 * constructor maps the view tree into an array, hands nine views to the ListItemTextBinding
 * superclass and schedules a rebind. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the instance lock. Because
 * nothing is bound, executeBindings only resets the flags.
 */
package app.ui.binding;

import android.view.View;

public class CardSummaryBinding extends ListItemTextBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362251, 1);
        sViewsWithIds.put(2131363292, 2);
        sViewsWithIds.put(2131363692, 3);
        sViewsWithIds.put(2131363296, 4);
        sViewsWithIds.put(2131363291, 5);
        sViewsWithIds.put(2131363293, 6);
        sViewsWithIds.put(2131363295, 7);
        sViewsWithIds.put(2131361887, 8);
        sViewsWithIds.put(2131363876, 9);
    }

    /**
     * Nonzero while a rebind is pending; bit 0x1 is the only flag this class sets.
     */
    private long mDirtyFlags;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public CardSummaryBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CardSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts put the views in the order the superclass constructor's parameters expect, not
        // in slot order; for example slot 8 comes first and slot 1 second. A view of another type
        // in a slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                );
        // Starts with every bit set, then invalidateAll below narrows it to 0x1.
        this.mDirtyFlags = -1;
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has finished with it.
        this.mRootView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
