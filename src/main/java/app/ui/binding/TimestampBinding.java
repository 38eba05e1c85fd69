/*
 * Concrete data-binding class for a layout with no variables or observable fields. The constructor
 * maps the view tree, passes four views to the TextImageBinding superclass and schedules a rebind.
 * mDirtyFlags is guarded by the instance lock: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it. executeBindings has nothing else to do.
 */
package app.ui.binding;

import android.view.View;

public class TimestampBinding extends TextImageBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363955, 1);
        sViewsWithIds.put(2131363954, 2);
        sViewsWithIds.put(2131363956, 3);
        sViewsWithIds.put(2131363876, 4);
    }

    /**
     * Nonzero while a rebind is pending; 0x1 is the only flag set.
     */
    private long mDirtyFlags;

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRoot;

    public TimestampBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TimestampBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order: slot 4 first, then 2, 1 and 3. A view
        // of the wrong type throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.mDirtyFlags = -1;
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mRoot.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // there.
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
