/*
 * Concrete data binding that subclasses ProfileAvatarBinding2. mapBindings walks the inflated tree
 * into a ten-slot array, with slot 0 the root and slots 1 to 9 the ids listed in the static block,
 * and the private constructor passes nine of those slots up. No variables or observable fields are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package app.ui.binding;

import ai.lorvator.app.R;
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

import io.getstream.avatarview.AvatarView;

public class MediaPlaceholderBinding extends ProfileAvatarBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number is the array index read in the private constructor; changing one here
    // without changing the cast there hands the wrong view to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.media_avatar, 1);
    sViewsWithIds.put(R.id.media_container, 2);
    sViewsWithIds.put(R.id.badge_text, 3);
    sViewsWithIds.put(R.id.photo, 4);
    sViewsWithIds.put(R.id.media_icon, 5);
    sViewsWithIds.put(R.id.media_subtitle, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
    sViewsWithIds.put(R.id.media_image, 8);
    sViewsWithIds.put(R.id.media_title, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags
  private long mDirtyFlags;

  public MediaPlaceholderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MediaPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Arguments follow the superclass constructor's parameter order, not slot order: slot 2
    // (media_container) comes first, slot 1 (media_avatar) fifth and slot 3 (badge_text) last.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (ImageView) bindings[8]
        , (AppCompatImageView) bindings[4]
        , (AvatarView) bindings[1]
        , (ProgressBar) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[3]
        );
    mDirtyFlags = -1;
    this.mboundView0 = ((ConstraintLayout) bindings[0]);
    // The root is kept in mboundView0 and its tag cleared; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
