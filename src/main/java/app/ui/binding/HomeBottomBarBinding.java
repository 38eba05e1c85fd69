/*
 * A generated data binding class for a home screen layout with a bottom bar, a coordinator root
 * and an app bar. It maps the layout's views into a twelve-slot array and hands them to its
 * MainScreenBinding4 superclass. Two entries are wrapped by the bind methods of their included
 * layouts first. It has no variables to bind. The dirty-flag methods only record whether a rebind
 * is pending, and executeBindings just clears that record.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

public class HomeBottomBarBinding extends MainScreenBinding4 {

    /**
     * Null because included layouts are bound by hand in the constructor, from their slots in the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362494, 3);
        sViewsWithIds.put(2131362185, 4);
        sViewsWithIds.put(2131361916, 5);
        sViewsWithIds.put(2131362512, 6);
        sViewsWithIds.put(2131362462, 7);
        sViewsWithIds.put(2131362461, 8);
        sViewsWithIds.put(2131362457, 9);
        sViewsWithIds.put(2131362464, 10);
        sViewsWithIds.put(2131362026, 11);
    }

    private final CoordinatorLayout coordinator;
    private final FrameLayout content;
    /**
     * Starts at -1, every bit set, but the constructor's invalidateAll resets it to 1 straight
     * away. It is nonzero while a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public HomeBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, one slot for each tagged
        // view or view with a mapped id, before the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds ));
    }

    /**
     * Slot 4 goes to ButtonGroupBinding.bind and slot 3 to HeaderBinding2.bind, each only when
     * that view exists. A slot that is absent reaches the superclass as null rather than failing.
     */
    private HomeBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (RecyclerView) bindings[11]
            , (ButtonGroupBinding) (bindings[4] != null ? ButtonGroupBinding.bind((View) bindings[4]) : null)
            , (BottomAppBar) bindings[2]
            , (View) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[10]
            , (bindings[3] != null ? HeaderBinding2.bind((View) bindings[3]) : null)
            , (AppCompatTextView) bindings[6]
            );
        // The tags used to find these views are cleared so they don't linger on the views after
        // binding. setRootTag then records this binding on the root.
        this.bottomBar.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.content = (FrameLayout) bindings[1];
        this.content.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under this object's lock keeps it consistent with hasPendingBindings
        // and executeBindings, which read and write it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags equal 1, so this returns true; once
            // executeBindings has run they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into the views. The pass only clears the flags, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
