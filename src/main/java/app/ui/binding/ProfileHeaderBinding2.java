/*
 * Concrete data binding for a profile header layout built on ProfileBinding. The public
 * constructor collects the root and fifteen mapped views into a 16-slot array with mapBindings.
 * The private constructor casts each slot to the type the superclass constructor expects. Slot 1
 * is an included layout: it is wrapped with ProgressBannerBinding.bind when present and passed as
 * null otherwise. There are no variables or observable fields, so the only state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;

import io.getstream.avatarview.AvatarView;

public class ProfileHeaderBinding2 extends ProfileBinding {
	private static final ViewDataBinding.IncludedLayouts dataBindingComponent = null;
	/**
	 * Maps view ids to slots 1 to 15; the indices used in the private constructor must agree with
	 * these values.
	 */
	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put( 2131363759, 1 );
		viewIdMap.put( 2131362859, 2 );
		viewIdMap.put( 2131362006, 3 );
		viewIdMap.put( 2131363879, 4 );
		viewIdMap.put( 2131362846, 5 );
		viewIdMap.put( 2131362758, 6 );
		viewIdMap.put( 2131363401, 7 );
		viewIdMap.put( 2131363309, 8 );
		viewIdMap.put( 2131362598, 9 );
		viewIdMap.put( 2131362106, 10 );
		viewIdMap.put( 2131362113, 11 );
		viewIdMap.put( 2131363204, 12 );
		viewIdMap.put( 2131363261, 13 );
		viewIdMap.put( 2131363427, 14 );
		viewIdMap.put( 2131363876, 15 );
	}

	private final ConstraintLayout rootLayout2;
	private long dirtyFlags = -1L;

	public ProfileHeaderBinding2(DataBindingComponent component, View view) {
		this( component, view, ViewDataBinding.mapBindings( component, view, 16, dataBindingComponent, viewIdMap ) );
	}

	private ProfileHeaderBinding2(DataBindingComponent component, View root, Object[] bindingComponent) {
		// Example: id 2131363759 maps to slot 1, the optional included layout. A layout without
		// that view yields a null nested binding rather than an exception.
		super( component, root, 0, (ConstraintLayout)bindingComponent[3], (Barrier)bindingComponent[10],
				(FlexboxLayout)bindingComponent[11], (AppCompatTextView)bindingComponent[9],
				(AppCompatImageView)bindingComponent[6], (AppCompatImageView)bindingComponent[5],
				(AvatarView)bindingComponent[2], (AppCompatImageView)bindingComponent[12],
				(AppCompatImageView)bindingComponent[13], (ProgressBar)bindingComponent[8],
				(AppCompatTextView)bindingComponent[7], (LottieAnimationView)bindingComponent[14],
				bindingComponent[1] != null ? ProgressBannerBinding.bind( (View)bindingComponent[1] ) : null, (AppCompatTextView)bindingComponent[15], (AppCompatTextView)bindingComponent[4] );

		rootLayout2 = (ConstraintLayout)bindingComponent[0];
		// The root's tag is cleared and this binding is registered on it with setRootTag before
		// invalidateAll schedules the first pass.
		rootLayout2.setTag( null );
		setRootTag( root );
		invalidateAll();
	}

	@Override protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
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
