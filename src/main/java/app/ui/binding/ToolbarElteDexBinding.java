/*
 * Data-binding implementation of the toolbar layout. The public constructor has mapBindings
 * collect the root and seven views into an eight-slot array. The private constructor casts each
 * slot, passes the views to ImageTextFooterBinding, tags the root and marks everything dirty. With
 * no variables or observables, the rebind cycle is only a dirty bit: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The toolbar_bot_parent binding that DataBinderMapperImpl builds: the layout's seven views, found by id, handed to
 * ImageTextFooterBinding. The layout binds no variables, so a rebind only clears the dirty flag.
 */
public class ToolbarElteDexBinding extends ImageTextFooterBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_icon, 1);
        sViewsWithIds.put(R.id.toolbar_divider, 2);
        sViewsWithIds.put(R.id.toolbar_left_icon, 3);
        sViewsWithIds.put(R.id.toolbar_right_icon, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.toolbar_subtitle, 6);
        sViewsWithIds.put(R.id.toolbar_footnote, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ToolbarElteDexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above. sIncludes is null because
        // nothing is included into this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToolbarElteDexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (View) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so a set and a clear never
        // interleave.
        synchronized (this) {
            // 0x1 is the only flag; with no variables there is nothing finer to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false; // this layout declares no variables
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // no observable fields are bound
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only marks the binding clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
