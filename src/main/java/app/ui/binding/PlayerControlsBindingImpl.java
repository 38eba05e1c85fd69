/*
 * A concrete binding for the PlayerBaseBinding2 layout that maps the layout's views into the
 * superclass fields and binds no variables. The static table assigns each view ID a slot,
 * mapBindings fills a twelve-slot array from the root view, and the private constructor hands
 * those slots to the superclass in the order its parameters expect. Dirty flags are guarded by
 * this object's monitor. invalidateAll sets them and executeBindings clears them; with no
 * variables or observed fields, nothing else changes them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayerControlsBindingImpl extends PlayerBaseBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so no slots are reserved for nested bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362251, 1);
    sViewsWithIds.put(2131363879, 2);
    sViewsWithIds.put(2131362846, 3);
    sViewsWithIds.put(2131362758, 4);
    sViewsWithIds.put(2131363401, 5);
    sViewsWithIds.put(2131363309, 6);
    sViewsWithIds.put(2131362786, 7);
    sViewsWithIds.put(2131363204, 8);
    sViewsWithIds.put(2131363261, 9);
    sViewsWithIds.put(2131363876, 10);
    sViewsWithIds.put(2131362598, 11);
  }

  // Non-zero while a rebind is pending.
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayoutImpl;

  public PlayerControlsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root plus the eleven mapped IDs.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PlayerControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed by position, not in numeric order. For example, the ID mapped to 4 lands in
    // bindings[4] and becomes closeButton, and slot 11 becomes titleText. The 0 means no
    // observable local fields.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[11]
        , (AppCompatImageView) bindings[4]
        , (ImageView) bindings[7]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (ProgressBar) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayoutImpl = (ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then tags root with this binding.
    this.rootLayoutImpl.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; no views change because this binding has no variables.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
