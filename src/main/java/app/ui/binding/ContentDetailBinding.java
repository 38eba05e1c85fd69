/*
 * Data-binding implementation for a ConstraintLayout-rooted layout with nine mapped slots, handed
 * to ChipCardBinding's constructor as typed views plus one optional included binding. The static
 * id table tells mapBindings which array index each id-bearing view lands in. Slot 0 is the root
 * and slot 1 is the tagged contentLayout. The layout has no variables or observed fields, so the
 * dirty flag only records that invalidateAll was called, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentDetailBinding extends ChipCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(2131363952, 2);
    sViewsWithIds.put(2131363956, 3);
    sViewsWithIds.put(2131363953, 4);
    sViewsWithIds.put(2131363876, 5);
    sViewsWithIds.put(2131362598, 6);
    sViewsWithIds.put(2131363261, 7);
    sViewsWithIds.put(2131363204, 8);
  }

  public ContentDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Nine slots, indices 0 to 8, matching the indices read by the casts in the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ContentDetailBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 2 alone may be absent: when mapBindings leaves it null, null is passed instead of a
    // LoadingItemBinding, so that field of the parent can be null. The local field count is 0
    // because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (bindings[2] != null) ? LoadingItemBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Together with clearing the root's tag just above, this removes the binding markers
    // mapBindings matched on the two tagged views.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so executing only marks the state clean.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag; hasPendingBindings treats any nonzero value as pending.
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
