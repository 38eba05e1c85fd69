/*
 * Concrete binding for the player layout. The public constructor scans the inflated tree once with
 * mapBindings into an 18-slot array: slot 0 holds the root, and slots 1 to 17 hold the views
 * listed in viewIdMap. The private constructor casts those slots into the typed fields of
 * AbstractPlayerBinding. The layout has no variables or observable fields, so the dirty flag is
 * the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerControlView;

public class PlayerBinding extends AbstractPlayerBinding {
	private static final ViewDataBinding.IncludedLayouts dataBindingComponent = null;
	/**
	 * Maps a view id to its slot in the array. Each slot from 1 to 17 is used once, so changing a
	 * value here means changing the matching index in the constructor too.
	 */
	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put( 2131362240, 1 );
		viewIdMap.put( 2131362772, 2 );
		viewIdMap.put( 2131362777, 3 );
		viewIdMap.put( 2131362779, 4 );
		viewIdMap.put( 2131362770, 5 );
		viewIdMap.put( 2131363314, 6 );
		viewIdMap.put( 2131362572, 7 );
		viewIdMap.put( 2131363098, 8 );
		viewIdMap.put( 2131362421, 9 );
		viewIdMap.put( 2131362005, 10 );
		viewIdMap.put( 2131362773, 11 );
		viewIdMap.put( 2131362422, 12 );
		viewIdMap.put( 2131363868, 13 );
		viewIdMap.put( 2131363876, 14 );
		viewIdMap.put( 2131363261, 15 );
		viewIdMap.put( 2131363204, 16 );
		viewIdMap.put( 2131362598, 17 );
	}

	private final ConstraintLayout rootLayout;
	/**
	 * Starts non-zero, so the binding counts as pending until executeBindings first runs. All
	 * reads and writes are synchronized on this.
	 */
	private long dirtyFlags = -1L;

	public PlayerBinding(DataBindingComponent component, View view) {
		this( component, view, ViewDataBinding.mapBindings( component, view, 18, dataBindingComponent, viewIdMap ) );
	}

	private PlayerBinding(DataBindingComponent component, View root, Object[] bindingComponent) {
		// Example: the view with id 2131362005 lands in slot 10, which is passed as the title
		// text. A slot that holds a view of another type fails its cast here.
		super( component, root, 0, (TextView)bindingComponent[10], (RelativeLayout)bindingComponent[1],
				(TextView)bindingComponent[9], (AppCompatTextView)bindingComponent[12], (PlayerControlView)bindingComponent[7],
				(AppCompatTextView)bindingComponent[17], (ImageView)bindingComponent[5], (FrameLayout)bindingComponent[2],
				(FrameLayout)bindingComponent[11], (ImageView)bindingComponent[3], (ImageView)bindingComponent[4],
				(TextView)bindingComponent[8], (AppCompatImageView)bindingComponent[16], (AppCompatImageView)bindingComponent[15],
				(ProgressBar)bindingComponent[6], (AppCompatTextView)bindingComponent[13],
				(AppCompatTextView)bindingComponent[14] );

		rootLayout = (ConstraintLayout)bindingComponent[0];
		// The root's tag is cleared after the scan, and setRootTag then stores this binding on the
		// root so the view can be mapped back to its binding.
		rootLayout.setTag( null );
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
