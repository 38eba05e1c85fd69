/*
 * Concrete data binding for a compact user row layout that declares no variables and observes no
 * fields. Its public constructor collects the root and four id-bearing views into a five-slot
 * array. The private constructor passes slots 1, 4, 3 and 2, in that order, to the
 * AvatarTextRowBinding constructor and keeps slot 0 as the root. Dirty flags start at -1, so
 * bindings are pending from creation, and executeBindings only clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public class ItemUserMiniBinding extends AvatarTextRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here decide the array positions read in the private constructor. For example,
    // the id mapped to 4 fills bindings[4], which is the second view passed to super.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362859, 1);
    sViewsWithIds.put(2131363879, 2);
    sViewsWithIds.put(2131363876, 3);
    sViewsWithIds.put(2131363403, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // umbrella variable
  private long mDirtyFlags = -1L;

  public ItemUserMiniBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUserMiniBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                              @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (io.getstream.avatarview.AvatarView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Any non-zero value counts as pending; requestRebind schedules the executeBindings pass that
    // resets it to 0.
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
