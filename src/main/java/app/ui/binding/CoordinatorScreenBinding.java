/*
 * Concrete data binding for a coordinator screen with an app bar, a list and an included layout,
 * built on ListFragmentBinding. The static tables tell mapBindings which view goes into which of
 * five slots, and the constructor turns those slots into the superclass's views and nested
 * bindings. dirtyFlags and the nested emptyState binding together decide whether work is pending.
 * invalidateAll, executeBindings and hasPendingBindings keep the two in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorScreenBinding extends ListFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    // Pending binding flags: set by q(), cleared by h()
    private long dirtyFlags;
    private final CoordinatorLayout coordinatorLayout;
    private final AppBarLayout appBarLayout;

    static {
        // Slot 1, the app bar, holds an include whose binding lands in slot 3. Views whose ids are
        // listed below land in slots 2 and 4, and slot 0 is the root.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        INCLUDED_LAYOUTS = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"toolbar_view"}, new int[]{3}, new int[]{2131558955});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131363312, 2);
        sparseIntArray.put(2131363448, 4);
    }

    public CoordinatorScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private CoordinatorScreenBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, objArr[2] != null ? ProgressButtonBinding.bind((View) objArr[2]) : null, (RecyclerView) objArr[4], (AvatarContentBinding) objArr[3]);
        // It is set to -1 first, but the invalidateAll call at the end of the constructor
        // overwrites it with 2. A fresh binding therefore reports pending work until
        // executeBindings resets the flags to 0.
        this.dirtyFlags = -1L;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.coordinatorLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        AppBarLayout appBarLayout = (AppBarLayout) objArr[1];
        this.appBarLayout = appBarLayout;
        appBarLayout.setTag(null);
        setContainedBinding(this.emptyState);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag reset runs under the lock; the nested binding is executed outside it.
            this.dirtyFlags = 0L;
        }
        // Only the nested binding's pending work runs here, because this layout declares no
        // variables or expressions of its own.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags are set or the nested binding still has
        // work to do.
        return this.emptyState.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.emptyState.invalidateAll();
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
