/*
 * Concrete data binding for a constraint layout with four edit-text fields.
 * ViewDataBinding.mapBindings collects them into a five-slot array, and they are passed in slot
 * order to LoginFormBinding2's constructor. The layout has no variables or observed fields, so its
 * only state is a dirty flag that invalidateAll sets before requesting a rebind and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditTextFormBinding extends LoginFormBinding2 {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
@NonNull
private final ConstraintLayout mboundView0;
private long mDirtyFlags;

static {
  // Slot 0 is the root and the four ids map to slots 1 to 4, which the private constructor passes
  // on in that order. Adding a view therefore means raising the count given to mapBindings as
  // well.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(2131363179, 1);
  sViewsWithIds.put(2131363180, 2);
  sViewsWithIds.put(2131363181, 3);
  sViewsWithIds.put(2131363182, 4);
}

public EditTextFormBinding(
    @NonNull DataBindingComponent bindingComponent,
    @NonNull View root
) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private EditTextFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
      , (AppCompatEditText) bindings[1]
      , (AppCompatEditText) bindings[2]
      , (AppCompatEditText) bindings[3]
      , (AppCompatEditText) bindings[4]
      );
  this.mDirtyFlags = -1;
  this.mboundView0 = (ConstraintLayout) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  invalidateAll();
}

@Override
protected void executeBindings() {
  synchronized(this) {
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
