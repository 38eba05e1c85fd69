/*
 * Concrete data binding for a coordinator layout. ViewDataBinding.mapBindings collects its views
 * into a thirteen-slot array, and they are passed to ChatListBinding's constructor. Two slots hold
 * included layouts, which are wrapped in their own bindings or passed as null when absent. The
 * layout declares no variables, so binding work reduces to a dirty flag: construction and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CoordinatorListBinding extends ChatListBinding  {
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
@NonNull
private final CoordinatorLayout mboundView0;
@NonNull
private final RelativeLayout mboundView1;
private long mDirtyFlags;

static {
  // Maps each view id to its slot in the bindings array; for example, the view whose id is put
  // against 12 ends up in bindings[12] and is cast to RecyclerView. Slots 0 and 1 have no entry
  // here, so mapBindings fills them from the root and from a tagged view.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(2131363312, 2);
  sViewsWithIds.put(2131362472, 3);
  sViewsWithIds.put(2131362716, 4);
  sViewsWithIds.put(2131363607, 5);
  sViewsWithIds.put(2131363603, 6);
  sViewsWithIds.put(2131361941, 7);
  sViewsWithIds.put(2131363608, 8);
  sViewsWithIds.put(2131363604, 9);
  sViewsWithIds.put(2131361943, 10);
  sViewsWithIds.put(2131363585, 11);
  sViewsWithIds.put(2131363453, 12);
}

public CoordinatorListBinding(
    @NonNull DataBindingComponent bindingComponent,
    @NonNull View root
) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
}
private CoordinatorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
      , (ImageView) bindings[7]
      , (ImageView) bindings[10]
      , bindings[3] != null ? ThreeTextItemBinding.bind((View) bindings[3]) : null
      , (ConstraintLayout) bindings[4]
      , bindings[2] != null ? ProgressButtonBinding.bind((View) bindings[2]) : null
      , (RecyclerView) bindings[12]
      , (ImageView) bindings[11]
      , (TextView) bindings[6]
      , (TextView) bindings[9]
      , (View) bindings[5]
      , (View) bindings[8]
      );
  // All bits are set until invalidateAll below narrows the flag to 1 and schedules the first
  // rebind.
  this.mDirtyFlags = -1;
  this.mboundView0 = (CoordinatorLayout) bindings[0];
  this.mboundView0.setTag(null);
  this.mboundView1 = (RelativeLayout) bindings[1];
  this.mboundView1.setTag(null);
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
