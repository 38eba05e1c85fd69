/*
 * Concrete data binding for a message item layout with no variables and no observed fields. The
 * public constructor maps the id-bearing views of the tree into a ten-slot array. The private
 * constructor hands slots one to nine to the AvatarContentBinding constructor in its parameter
 * order, keeps slot zero as the root ConstraintLayout and marks everything dirty. Binding work
 * only clears the dirty flags, always under a lock on this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public class ItemMessageBinding extends AvatarContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. For example, the view with id
    // 2131361970 lands in bindings[1] and becomes the second view argument passed to super.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361970, 1);
    sViewsWithIds.put(2131362960, 2);
    sViewsWithIds.put(2131363765, 3);
    sViewsWithIds.put(2131363659, 4);
    sViewsWithIds.put(2131362765, 5);
    sViewsWithIds.put(2131362766, 6);
    sViewsWithIds.put(2131362758, 7);
    sViewsWithIds.put(2131363020, 8);
    sViewsWithIds.put(2131361854, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // umbrella variable
  private long mDirtyFlags = -1L;

  public ItemMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                             @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (io.getstream.avatarview.AvatarView) bindings[2]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Clearing the tag removes the marker left on the root view, and setRootTag then associates
    // root with this binding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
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
      mDirtyFlags = 1;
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
