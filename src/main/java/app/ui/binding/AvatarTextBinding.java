/*
 * Binds a data-binding layout whose root is a ConstraintLayout holding an avatar view and three
 * text views, and hands those views to the superclass. The static id table maps each view id to a
 * slot in the array that mapBindings fills, with slot 0 holding the root. The dirty-flag field
 * tracks whether a rebind is pending. No variables or observable fields exist, so a rebind only
 * clears that flag.
 */
package app.ui.binding;

import ai.lorvator.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public class AvatarTextBinding extends AvatarItemBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 index the array returned by mapBindings, and the private constructor reads the
   * same slots, so changing one side without the other casts the wrong view.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarImageView, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.subtitleText, 3);
    sViewsWithIds.put(R.id.actionText, 4);
  }

  private final ConstraintLayout rootView;

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports work even before invalidateAll
   * runs.
   */
  private long dirtyFlags = -1;

  public AvatarTextBinding(DataBindingComponent bindingComponent, View root) {
    // The 5 is the array size: the root at slot 0 plus the four ids registered in the static
    // block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AvatarTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AvatarView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which ends in executeBindings setting the
    // flag back to 0.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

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
