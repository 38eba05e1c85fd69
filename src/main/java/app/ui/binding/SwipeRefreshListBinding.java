/*
 * Data-binding implementation of RefreshListBinding for a layout that declares no variables. The
 * public constructor has mapBindings fill a 4-slot array using viewsWithIds. The private
 * constructor hands selected slots to the superclass, binding one slot through
 * ProgressButtonBinding when it is non-null, and marks the binding dirty. The dirty flag only
 * tracks whether a rebind is pending, and executeBindings just clears it.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshListBinding extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps two view ids to slots 2 and 3 of the 4-slot array passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reads as pending. invalidateAll in the constructor
     * then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(2131363449, 3);
    }

    public SwipeRefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
                viewsWithIds
        ));
    }

    private SwipeRefreshListBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The null check guards the nested bind, so an empty slot 2 leaves that superclass
        // argument null instead of throwing.
        super(bindingComponent, root, 0, (ProgressButtonBinding) (bindings[2] != null ? ProgressButtonBinding
                .bind((View) bindings[2]) : null), (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]);
        mboundView0 = (RelativeLayout) bindings[1];
        mboundView0.setTag(null);
        // refreshLayout comes from the superclass; its tag is cleared just as mboundView0's is.
        this.refreshLayout.setTag(null);
        setRootTag(root);

        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Reads under the same lock that invalidateAll and executeBindings use for writes.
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
