/*
 * Data binding class for a layout whose root holds three image views and which declares no
 * variables. The constructor uses mapBindings to collect the views into an array, hands the three
 * images to BaseIconsBinding, and marks the binding dirty. Because nothing is bound,
 * executeBindings only resets the dirty flags, while setVariable and onFieldChange always return
 * false.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageOverlayBinding3 extends BaseIconsBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so three ids plus the
   * root account for the size 4 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge_image, 1);
        sViewsWithIds.put(R.id.close_image, 2);
        sViewsWithIds.put(R.id.refresh_image, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before invalidateAll runs.
     * invalidateAll leaves only bit 0 set, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageOverlayBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[4] from the view tree using sViewsWithIds. The private
        // constructor then reads index 0 as the root and indices 1 to 3 as the three images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageOverlayBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with the root view after the root's own tag has been
        // cleared on the line above.
        setRootTag(root);
        // Requests a rebind right away, even though executeBindings has nothing to write beyond
        // clearing the flags.
        invalidateAll();
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    protected void executeBindings() {
        // Uses the same monitor as invalidateAll and hasPendingBindings, so the flag reset cannot
        // interleave with a concurrent invalidation.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any dirty flag is still set.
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
    public boolean setVariable(int variableId, Object variable) {
        return false; // this layout declares no variables
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // no observable fields are bound
    }
}
