/*
 * Binds a coordinator-layout screen to the fields of its parent class: an app bar, four recycler
 * views and a nested binding for an included layout. The constructor has mapBindings fill a
 * sixteen-slot array. The include index builds the nested binding in slot 5, the id table fills
 * the other slots above 2, and slots 0 to 2 are found by tag. The nested binding is registered as
 * contained, and each rebind step (invalidateAll, executeBindings, hasPendingBindings) acts on
 * this binding's flag and then on the nested binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class ProfileListBinding extends MainScreenBinding2 {
  private static final IncludedLayouts includedIndex;

  private static final SparseIntArray viewIdMap;

  private final FrameLayout frameLayout;
  /**
   * Starts at -1 so the binding counts as pending before the constructor's invalidateAll sets it.
   */
  private long dirtyFlags = -1;

  public ProfileListBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 16, includedIndex, viewIdMap));
  }
  private ProfileListBinding(DataBindingComponent component, View view,
      Object[] bindings) {
    // The 1 reserves one local field slot in the parent. Slots 3 and 4 hold plain views that are
    // wrapped by their binding classes' bind. Slot 5 already holds the binding object that
    // mapBindings built from the include index.
    super(component, view, 1, (AppBarLayout) bindings[1],
        (RecyclerView) bindings[15],
        bindings[3] != null ? TabPagerBinding.bind((View) bindings[3]) : null,
        (RecyclerView) bindings[14],
        (CoordinatorLayout) bindings[0],
        bindings[4] != null ? CounterBinding.bind((View) bindings[4]) : null,
        (AppCompatTextView) bindings[6],
        (TextView) bindings[12],
        (RelativeLayout) bindings[11],
        (RecyclerView) bindings[8],
        (TextView) bindings[7],
        (IconTextBinding2) bindings[5],
        (RecyclerView) bindings[10],
        (TextView) bindings[9],
        (ImageView) bindings[13]);
    // These views were found by tags; clearing the tags after mapping frees them.
    this.appBar.setTag(null);
    this.coordinator.setTag(null);
    this.frameLayout = (FrameLayout) bindings[2];
    this.frameLayout.setTag(null);
    // Registering the nested binding as contained routes its rebind requests through this binding.
    setContainedBinding(this.stateBinding);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Running the nested binding after clearing this flag keeps the include updated in the same
    // pass as this screen.
    executeBindingsOn(stateBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending for the whole screen.
    if (stateBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks this binding as pending. The nested binding is invalidated too, so
      // both rebind on the next pass.
      dirtyFlags = 2;
    }
    stateBinding.invalidateAll();
    requestRebind();
  }

  static {
    includedIndex = new IncludedLayouts(16);
    // Registers one include under slot 1; mapBindings binds it with the named layout resource and
    // stores the resulting binding in slot 5.
    includedIndex.setIncludes(1, new String[] {"profile_incomplete_ribbon"}, new int[] {5}, new int[] {2131558883});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131362145, 3);
    viewIdMap.put(2131362494, 4);
    viewIdMap.put(2131362512, 6);
    viewIdMap.put(2131363046, 7);
    viewIdMap.put(2131363044, 8);
    viewIdMap.put(2131363367, 9);
    viewIdMap.put(2131363366, 10);
    viewIdMap.put(2131362729, 11);
    viewIdMap.put(2131362629, 12);
    viewIdMap.put(2131363585, 13);
    viewIdMap.put(2131362172, 14);
    viewIdMap.put(2131362026, 15);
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
