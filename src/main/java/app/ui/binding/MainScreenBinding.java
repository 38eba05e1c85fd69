/*
 * Concrete data binding for the app-bar screen layout. The two-argument constructor asks
 * ViewDataBinding.mapBindings to fill 20 slots from the inflated tree, using includeInfo for the
 * one included layout and sViewsWithIds for children found by id. The private constructor then
 * casts each slot into AppBarScreenBinding's constructor. The layout has no variables or
 * expressions. executeBindings only clears pendingFlags and runs the included tabBar, and
 * invalidateAll and hasPendingBindings likewise cascade to tabBar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainScreenBinding extends AppBarScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includeInfo;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The holder is sized for the 20 slots. setIncludes records that the view in slot 1 contains
    // one include named profile_incomplete_ribbon; its binding goes to slot 5 and it is built from
    // the given layout resource.
    includeInfo = new ViewDataBinding.IncludedLayouts(20);
    includeInfo.setIncludes(1, new String[] {"profile_incomplete_ribbon"}, new int[] {5}, new int[] {2131558883});
    // Each entry maps a child view id to its slot. Slots 0, 1 and 2 are absent here, so
    // mapBindings fills them from the views' tags instead. Slot 5 is filled by the include above.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362145, 3);
    sViewsWithIds.put(2131362494, 4);
    sViewsWithIds.put(2131362512, 6);
    sViewsWithIds.put(2131362895, 7);
    sViewsWithIds.put(2131362893, 8);
    sViewsWithIds.put(2131362894, 9);
    sViewsWithIds.put(2131362221, 10);
    sViewsWithIds.put(2131363445, 11);
    sViewsWithIds.put(2131363446, 12);
    sViewsWithIds.put(2131362729, 13);
    sViewsWithIds.put(2131362629, 14);
    sViewsWithIds.put(2131363585, 15);
    sViewsWithIds.put(2131362030, 16);
    sViewsWithIds.put(2131362026, 17);
    sViewsWithIds.put(2131362032, 18);
    sViewsWithIds.put(2131362031, 19);
  }
  /**
   * All bits are set until the first executeBindings clears the field to 0. invalidateAll sets it
   * to 2, and any non-zero value makes hasPendingBindings true.
   */
  private long pendingFlags = -1L;

  public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includeInfo, sViewsWithIds));
  }

  private MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping, for example: 0 is coordinator, 1 is appBar, 5 is tabBar and 17 is
    // recyclerView. Slots 3 and 4 hold plain views that are wrapped with TabPagerBinding.bind and
    // CounterBinding.bind only when present; otherwise null is passed.
    super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[17], (android.view.View) bindings[16], (android.widget.TextView) bindings[19], (android.widget.RelativeLayout) bindings[18], bindings[3] != null ? TabPagerBinding.bind((android.view.View) bindings[3]) : null, (android.widget.LinearLayout) bindings[10], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], bindings[4] != null ? CounterBinding.bind((android.view.View) bindings[4]) : null, (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.TextView) bindings[14], (android.widget.RelativeLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.LinearLayout) bindings[7], (IconTextBinding2) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.ImageView) bindings[15]);
    // These three views were found through tags rather than ids, so their tags are cleared once
    // the views are mapped.
    appBar.setTag(null);
    coordinator.setTag(null);
    // Slot 2 is not passed to the superclass and is kept only in this class's own field.
    contentContainer = (FrameLayout) bindings[2];
    contentContainer.setTag(null);
    // Registers the included binding from slot 5 as contained in this one. This must come before
    // invalidateAll, which reaches tabBar.
    setContainedBinding(tabBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      pendingFlags = 0L;
    }
    // This binding has no expressions of its own, so a binding pass only clears its flags and runs
    // any pending bindings of the included tabBar.
    executeBindingsOn(tabBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0L)
        return true;
    }
    // Pending work in the included binding counts as pending here, even after this binding's own
    // flags are cleared.
    if (tabBar.hasPendingBindings())
      return true;
    return false;
  }

  @NonNull
  private final FrameLayout contentContainer;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 2L;
    }
    // tabBar is invalidated before requestRebind, so the scheduled pass finds work in both
    // bindings.
    tabBar.invalidateAll();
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
