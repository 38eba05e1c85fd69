/*
 * Concrete data binding for the audio player item. mapBindings scans the root once and fills a
 * fifteen-slot array: slot 0 with the root and slots 1 to 14 with the children listed in
 * sViewsWithIds. The private constructor forwards those slots to PlayerBaseBinding by position,
 * and the root is kept as a ConstraintLayout in rootLayout3, separate from the inherited
 * rootLayout. The layout has no variables or observable fields, so executeBindings,
 * hasPendingBindings and invalidateAll only manage a dirty flag.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerControlView;

import io.getstream.avatarview.AvatarView;

public class PlayerBinding3 extends PlayerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    /**
     * Holds slot 0, the view passed to the constructor; it is distinct from the inherited
     * rootLayout, which holds the bandName view.
     */
    private final ConstraintLayout rootLayout3;

    // Child view ids and their index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.bandName, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.coverImage, 4);
        sViewsWithIds.put(R.id.thumbnail, 5);
        sViewsWithIds.put(R.id.playerProgress, 6);
        sViewsWithIds.put(R.id.playerControls, 7);
        sViewsWithIds.put(R.id.trackNumberText, 8);
        sViewsWithIds.put(R.id.durationText, 9);
        sViewsWithIds.put(R.id.topLayout, 10);
        sViewsWithIds.put(R.id.trackNameText, 11);
        sViewsWithIds.put(R.id.albumNameText, 12);
        sViewsWithIds.put(R.id.statusText, 13);
        sViewsWithIds.put(R.id.secondaryText, 14);
    }

	public PlayerBinding3(DataBindingComponent bindingComponent,
			View view) {
        // 15 is the root slot plus the fourteen ids registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private PlayerBinding3(DataBindingComponent bindingComponent, View view,
                           Object[] objArr) {
        // Slots map by position to the base constructor: bandName to rootLayout, durationText
        // to titleText, trackNameText to subtitleText, trackNumberText to durationText, topLayout
        // to overlayFrame, secondaryText to actionText.
        super(bindingComponent, view, 0,
                (RelativeLayout) objArr[2],
                (TextView) objArr[9],
                (AppCompatTextView) objArr[11],
                (PlayerControlView) objArr[7],
                (ImageView) objArr[4],
                (ImageView) objArr[5],
                (FrameLayout) objArr[3],
                (FrameLayout) objArr[10],
                (AvatarView) objArr[1],
                (TextView) objArr[8],
                (ProgressBar) objArr[6],
                (AppCompatTextView) objArr[14],
                (AppCompatTextView) objArr[12],
                (AppCompatTextView) objArr[13]);
        // -1 marks every bit dirty so the binding is pending from the start; invalidateAll below
        // resets it to 1 and schedules the first rebind.
        this.mDirtyFlags = -1;
        this.rootLayout3 = (ConstraintLayout) objArr[0];
        this.rootLayout3.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can return it
        // from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so running the bindings only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, and requestRebind runs after the lock is released.
            this.mDirtyFlags = 1;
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
