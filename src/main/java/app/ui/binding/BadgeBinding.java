/*
 * Binds a layout whose frame layout root holds one text view, and hands that view to
 * TextItemBinding. The layout declares no variables and no observable fields. The constructor maps
 * the view tree into a two-slot array, passes slot 1 to the superclass and keeps slot 0 as the
 * root. After that, the dirty flag only records whether a rebind has been requested since the last
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BadgeBinding extends TextItemBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view ID to its slot in the bindings array; slot 1 is the only entry.
     */
    private static final SparseIntArray viewsWithIds;
    private final FrameLayout frameLayout;
    /**
     * Starts nonzero so a pending pass is reported from the start; the constructor's invalidateAll
     * sets it to 1 straight away.
     */
    private long dirtyFlags = -1L;

    public BadgeBinding(DataBindingComponent bindingComponent, View view) {
        // The count 2 sizes the array: slot 0 for the root and slot 1 for the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    private BadgeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatTextView) bindings[1]);
        frameLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        frameLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363879, 1);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flag, and
            // hasPendingBindings returns false afterwards.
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
