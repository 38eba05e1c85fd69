/*
 * Data-binding class for a layout that tracks eleven views and has no variables or observable
 * fields. The public constructor has mapBindings walk the view tree into an eleven-slot array. The
 * private constructor then casts each slot to its widget type and hands them to the superclass. A
 * single dirty flag, guarded by this object's lock, records whether a rebind is pending. Running
 * the bindings only clears that flag and writes nothing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public class AvatarCardBinding3 extends AvatarCardBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry pairs a key with a slot index from 1 to 10 in the array that mapBindings fills.
    // Slot 0 is read as the root below, which is why the array length passed to mapBindings is 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362859, 1);
    sViewsWithIds.put(2131362251, 2);
    sViewsWithIds.put(2131362761, 3);
    sViewsWithIds.put(2131363881, 4);
    sViewsWithIds.put(2131363848, 5);
    sViewsWithIds.put(2131363755, 6);
    sViewsWithIds.put(2131363310, 7);
    sViewsWithIds.put(2131362405, 8);
    sViewsWithIds.put(2131362387, 9);
    sViewsWithIds.put(2131363876, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout root;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long dirtyFlags = -1L;

  public AvatarCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))
      ;
  }
  private AvatarCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not in index order. For example, slot
    // 2 is the first view argument and slot 1 is the fifth; reordering either side breaks the
    // casts.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[2]
      , (View) bindings[9]
      , (AppCompatImageView) bindings[8]
      , (AppCompatImageView) bindings[3]
      , (AvatarView) bindings[1]
      , (ProgressBar) bindings[7]
      , (AppCompatImageView) bindings[6]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[10]
      , (AppCompatTextView) bindings[4]
      );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // After the root's tag is cleared, setRootTag attaches this binding to the root view.
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the entire binding step because no variables exist to apply. It
        // shares the lock used by hasPendingBindings and invalidateAll, so a concurrent invalidate
        // is not lost halfway.
        dirtyFlags = 0;
    }
  }

  /**
   * Returns the state of the view.
   *
   * @return {@code true} if the view includes invalidations, {@code false}
   * otherwise.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
