/*
 * Concrete data-binding holder for an avatar layout with a Lottie animation icon. The layout
 * declares no variables, so the binding only tracks a dirty flag. The public constructor collects
 * eight views through mapBindings, hands seven of them to the AvatarBinding superclass and keeps
 * slot 0 as the root. invalidateAll marks the binding dirty and schedules a rebind,
 * executeBindings clears the mark, and hasPendingBindings reports it.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public class AvatarLottieBinding extends AvatarBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

  /**
   * Slot 0 is not listed here; the constructor reads the root from that slot.
   */
  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  private final ConstraintLayout rootLayout;

  /**
   * Holds -1 before the first invalidateAll, 1 while a rebind is pending and 0 after the bindings
   * have run. Every access is synchronized on this binding.
   */
  private long bindingFlags = -1;

  public AvatarLottieBinding(DataBindingComponent component, View view) {
    this(component, view, mapBindings(component, view, 8, bindingComponent, viewIndexMap));
  }

  private AvatarLottieBinding(DataBindingComponent component, View view, Object[] views) {
    super(component, view, 0, (AppCompatTextView) views[7], (AvatarView) views[1], (AppCompatImageView) views[4], (AppCompatImageView) views[3], (LottieAnimationView) views[5], (AppCompatTextView) views[6], (AppCompatTextView) views[2]);
    rootLayout = (ConstraintLayout) views[0];
    // Clears the data-binding tag that inflation left on the root. setRootTag then links this
    // binding to the view so the binding can be found from it later.
    rootLayout.setTag(null);
    setRootTag(view);
    // Marks everything dirty so that the first pass runs executeBindings.
    invalidateAll();
  }

  // Maps each view ID to its index in the bound views array.
  static {
    viewIndexMap.put(R.id.caption, 1);
    viewIndexMap.put(R.id.avatar, 2);
    viewIndexMap.put(R.id.center_icon, 3);
    viewIndexMap.put(R.id.left_icon, 4);
    viewIndexMap.put(R.id.lottie_icon, 5);
    viewIndexMap.put(R.id.title_text, 6);
    viewIndexMap.put(R.id.subtitle_text, 7);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      bindingFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      bindingFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (bindingFlags != 0) {
        return true;
      }
      return false;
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
