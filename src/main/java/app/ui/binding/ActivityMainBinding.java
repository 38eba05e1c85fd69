/*
 * Data-binding implementation of the layout typed by BaseActivityBinding, wiring seven slots of a
 * mapped view array to that class's fields and tracking whether a rebind is pending. The static
 * tables tell mapBindings which included layout and which id-bearing views land at which array
 * index. The private constructor then casts each slot to its field type. The layout declares no
 * variables, so the dirty flag only records invalidation, and executeBindings clears it and
 * forwards to the included toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBinding extends BaseActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: index 0 is the root coordinator, 1 the app bar, 2 the included toolbar and 3 to
    // 6 the views found by id, matching the casts in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside slot 1, the app bar, and its binding is stored in slot 2 under the
    // include name toolbar_view.
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {2},
            new int[] {2131558955});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362729, 3);
    sViewsWithIds.put(2131362629, 4);
    sViewsWithIds.put(2131363585, 5);
    sViewsWithIds.put(2131362026, 6);
  }

  /**
   * Starts with all bits set, so any check made before the constructor's invalidateAll sees
   * pending work; invalidateAll sets it to 2 and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1;

  public ActivityMainBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (AvatarContentBinding) bindings[2]
        );
    // Clearing these tags removes the data-binding markers that mapBindings matched, which leaves
    // the views' tags free for other use.
    this.appBar.setTag(null);
    this.coordinator.setTag(null);
    // Registers the included toolbar binding as contained in this one, so it is tied to this
    // binding's rebinds.
    setContainedBinding(toolbarView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so executing means running the child's pending
    // bindings.
    ViewDataBinding.executeBindingsOn(toolbarView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending work here as well.
    if (toolbarView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single nonzero bit marks the only state there is to rebind; hasPendingBindings only
        // tests whether the flag is nonzero.
        mDirtyFlags = 2;
    }
    toolbarView.invalidateAll();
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
