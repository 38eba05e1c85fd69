/*
 * The generated concrete binding for the sign-in form layout declared by LoginFormBinding4.
 * mapBindings fills a ten-slot array from the layout: slot 0 is the root, taken from its tag, and
 * slots 1 to 9 come from the id map. The constructor hands the nine views to the superclass, then
 * marks the binding dirty. There are no variables to bind, so a binding pass only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginFormBindingImpl extends LoginFormBinding4 {

    /**
     * Null because this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362700, 1);
        sViewsWithIds.put(2131362702, 2);
        sViewsWithIds.put(2131363840, 3);
        sViewsWithIds.put(2131363841, 4);
        sViewsWithIds.put(2131363843, 5);
        sViewsWithIds.put(2131363875, 6);
        sViewsWithIds.put(2131362516, 7);
        sViewsWithIds.put(2131362510, 8);
        sViewsWithIds.put(2131362231, 9);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll changes it to 1 straight
     * away. A nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public LoginFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds ));
    }

    private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects. For example, the id mapped to slot
        // 9 becomes the button and the one mapped to slot 1 becomes the start guideline.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (AppCompatEditText) bindings[8]
            , (View) bindings[7]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag, then letting setRootTag store this binding on it, lets the
        // library find this binding again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock as the reads in hasPendingBindings and the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flags are 1, so this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written to; the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
