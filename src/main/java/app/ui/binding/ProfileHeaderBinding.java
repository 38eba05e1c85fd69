/*
 * Data-binding holder for a profile header layout that declares no variables or observable fields.
 * The constructor maps the views into a ten-slot array and hands them, typed, to ItemUserBinding.
 * It then marks the binding dirty. executeBindings only clears that flag, because nothing is
 * copied into the views.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public class ProfileHeaderBinding extends ItemUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the views found by id slots 2 through 9 of the ten-slot array; slots 0 and 1 are not
   * listed in this map.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.profileHeaderSpace, 2);
    sViewsWithIds.put(R.id.profileIcon, 3);
    sViewsWithIds.put(R.id.profileAddIcon, 4);
    sViewsWithIds.put(R.id.profileSettingsIcon, 5);
    sViewsWithIds.put(R.id.profileNextButton, 6);
    sViewsWithIds.put(R.id.profileGuideText, 7);
    sViewsWithIds.put(R.id.profileTerms, 8);
    sViewsWithIds.put(R.id.profilePrivacy, 9);
  }

  // Non-zero while bindings are pending.
  private long mDirtyFlags = -1L;

  public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // The count 10 must exceed the largest slot index used, which is 9. Adding an entry with a
    // higher slot needs this number raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type ItemUserBinding expects, and the order must match its
    // constructor. Slot 2 is optional: when it is empty, null is passed instead of a
    // LoadingItemBinding.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[7]
        , (AvatarView) bindings[3]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (bindings[2] != null) ? LoadingItemBinding.bind((View) bindings[2]) : null
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[1]
        );
    this.root.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Requests a rebind at once even though mDirtyFlags already starts at -1. hasPendingBindings
    // therefore reports true until executeBindings sets the flags to zero.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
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
        mDirtyFlags = 1L;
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
