/*
 * Concrete data binding for a layout with one mapped view, a TextView: mapBindings fills a single
 * slot, which goes to TitleBinding2 as its text view, and the dirty-flag cycle only marks and
 * clears pending work because nothing is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleBinding3 extends TitleBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Initialised to -1 after the superclass constructor returns; the constructor's invalidateAll
     * then sets it to 1, and executeBindings clears it to 0, which is what hasPendingBindings
     * checks.
     */
    private long mDirtyFlags = -1L;

    public TitleBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private TitleBinding3(DataBindingComponent component, View root, Object[] subobjects) {
        super(component, root, 0, (TextView) subobjects[0]);
        title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
