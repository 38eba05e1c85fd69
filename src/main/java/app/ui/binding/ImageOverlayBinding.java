/*
 * Binds an overlay layout with a ConstraintLayout root, four image views and two text views, and
 * hands the children to ImageActionsBinding. mapBindings fills a seven-slot array from the ID
 * table. The constructor passes slots 1 to 6 to the superclass in the order it expects and keeps
 * slot 0 as the root. With no variables or observable fields, a binding pass only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageOverlayBinding extends ImageActionsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout root;
    private long dirtyFlags = -1L;

    public ImageOverlayBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root at 0 and the six ID-mapped views at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    private ImageOverlayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the order 1, 5, 2, 6, 4, 3, not in index order. For example, ID
        // 2131362758 maps to slot 5 and becomes the second image view argument, so the ID table
        // and these casts must change together.
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        root = (ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root view.
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Each entry pairs a view ID with its slot; slot 0 is absent because the root is not found
        // by ID.
        viewsWithIds.put(2131361970, 1);
        viewsWithIds.put(2131362960, 2);
        viewsWithIds.put(2131363765, 3);
        viewsWithIds.put(2131363659, 4);
        viewsWithIds.put(2131362758, 5);
        viewsWithIds.put(2131363020, 6);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flag is all a pass does, and
            // hasPendingBindings then reports false.
            dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a pass after the flag is set, so the binding reports pending work until that
        // pass runs.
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
