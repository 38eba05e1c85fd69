/*
 * Holds the views of a data-binding layout that has three tagged children and no variables. The
 * public constructor lets ViewDataBinding.mapBindings collect the root and those children into a
 * four-slot array, and the private constructor hands them on to AvatarItemBinding. The only state
 * is dirtyFlags, guarded by the binding's own lock: invalidateAll marks it and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * marked.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AvatarNameBinding extends AvatarItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids start
     * at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.detail_text, 3);
    }
    /**
     * Starts at -1, so hasPendingBindings is already true before invalidateAll runs; the value
     * goes from -1 to 0x01 after invalidateAll, then to 0 after executeBindings.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public AvatarNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AvatarNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (io.getstream.avatarview.AvatarView) bindings[1]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x01;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
