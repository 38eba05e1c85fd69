/*
 * Data-binding class for a grid-style avatar layout with eight tracked slots and nothing to bind.
 * mapBindings fills the slot array from the static key-to-index map, and the private constructor
 * casts each slot and forwards it to the superclass. A lock-guarded dirty flag is set by
 * invalidateAll and cleared by executeBindings; hasPendingBindings reads that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import io.getstream.avatarview.AvatarView;

public class AvatarGridBinding3 extends GridAvatarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys map to slot indexes 1 to 7. Slot 0 holds the root, so mapBindings is asked for 8 slots;
    // adding a tracked view means adding an entry here and raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362859, 1);
    sViewsWithIds.put(2131362251, 2);
    sViewsWithIds.put(2131362692, 3);
    sViewsWithIds.put(2131363188, 4);
    sViewsWithIds.put(2131363823, 5);
    sViewsWithIds.put(2131363309, 6);
    sViewsWithIds.put(2131363876, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout root;

  /**
   * Set to -1 so a binding reports pending work before its first executeBindings.
   */
  private long dirtyFlags = -1L;

  public AvatarGridBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))
      ;
  }
  private AvatarGridBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the superclass parameters: slot 2 is the FrameLayout passed first, slot 3
    // the GridLayout, and slot 1 the AvatarView passed third.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[2]
      , (GridLayout) bindings[3]
      , (AvatarView) bindings[1]
      , (AppCompatTextView) bindings[4]
      , (ProgressBar) bindings[6]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[7]
      );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Marks the flag dirty and requests a rebind; executeBindings later resets it to 0.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
      // their latest write.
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
