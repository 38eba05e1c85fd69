/*
 * Data-binding implementation for a layout that declares no variables. The public constructor has
 * mapBindings collect the views into a 9-slot array, with the root at index 0 and the others at
 * the indices set in viewsWithIds. The private constructor hands those slots to the
 * ProfileBinding2 superclass by index and marks the binding dirty. With no variables or observable
 * fields, executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public class AvatarDetailBinding extends ProfileBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131362859, 1);
        viewsWithIds.put(R.id.appPackage, 2);
        viewsWithIds.put(R.id.value1, 3);
        viewsWithIds.put(R.id.label1, 4);
        viewsWithIds.put(2131362860, 5);
        viewsWithIds.put(2131363940, 6);
        viewsWithIds.put(R.id.label3, 7);
        viewsWithIds.put(R.id.label2, 8);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set (-1), so the object reads as having pending bindings. invalidateAll
     * in the constructor then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public AvatarDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes,
                viewsWithIds
        ));
    }

    private AvatarDetailBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (AvatarView) bindings[1], (AvatarView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[6]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // The tag was used by mapBindings to locate the view. It is cleared now that the view is
        // held in a field.
        mboundView0.setTag(null);
        setRootTag(root);

        // Sets the dirty flag and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Synchronized on this, matching hasPendingBindings and invalidateAll, so reads and writes
        // of the 64-bit flag do not interleave across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
