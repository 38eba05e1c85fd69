/*
 * Data-binding implementation for a four-view row layout that declares no variables and observes
 * no fields, so its binding pass only clears state. The public constructor has mapBindings collect
 * the root and the views registered in sViewsWithIds into a five-slot array. The private
 * constructor passes slots 1 to 4 to the superclass and keeps slot 0 as the root. invalidateAll
 * sets the single dirty bit and requests a rebind; executeBindings then resets the flags to zero,
 * which is what hasPendingBindings reports.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public class AvatarRowBinding3 extends AvatarItemBinding5 {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child view ID to its slot in the array that mapBindings returns; slot 0 is left for
   * the root, which is why the array size passed below is 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.avatarMention, 1);
    sViewsWithIds.put(R.id.mentionSubName, 2);
    sViewsWithIds.put(R.id.mentionTitle, 3);
    sViewsWithIds.put(R.id.send, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public AvatarRowBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AvatarRowBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not argument order: the avatar in slot 1 comes first, send in slot 4 is the
    // second view argument, then mentionSubName in slot 2 and mentionTitle in slot 3.
    super(bindingComponent, root, 0
        , (io.getstream.avatarview.AvatarView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout marker that mapBindings used; setRootTag then
    // records this binding on the root view so the library can find it again.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false; // this layout declares no variables
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false; // no observable fields are bound
  }
}
