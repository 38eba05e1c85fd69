/*
 * Concrete data binding for the avatar card. mapBindings walks the root view once and puts each
 * child whose id appears in sViewsWithIds into the slot the table gives it. The private
 * constructor then hands those slots to AvatarCardBaseBinding and keeps slot 0 as the root. The
 * layout has no variables or observable fields, so the dirty-flag methods only record whether a
 * rebind was requested since the last executeBindings.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public class AvatarCardBinding extends AvatarCardBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings reads this table from the constructor, so the static block must fill it before
     * any instance exists, which class initialization order guarantees.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    // Child view ids and their index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.icon_buddy, 2);
        sViewsWithIds.put(R.id.friend_request, 3);
        sViewsWithIds.put(R.id.cardLabel, 4);
        sViewsWithIds.put(R.id.statusText, 5);
    }

	public AvatarCardBinding(DataBindingComponent bindingComponent,
			View view) {
        // 6 is the slot count: slot 0 for the root plus the five ids from the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private AvatarCardBinding(DataBindingComponent bindingComponent, View view,
                              Object[] objArr) {
        // Arguments follow the base constructor's order, not slot order: slot 1 (avatar) to
        // avatar, 5 (statusText) to titleText, 3 (friend_request) to icon, 2 (icon_buddy) to
        // container and 4 (cardLabel) to subtitleText. Each cast throws ClassCastException if the
        // view found has another type.
        super(bindingComponent, view, 0,
                (AvatarView) objArr[1],
                (AppCompatTextView) objArr[5],
                (AppCompatImageView) objArr[3],
                (ConstraintLayout) objArr[2],
                (TextView) objArr[4]);
        // -1 sets every bit so the binding counts as pending from the start; invalidateAll below
        // narrows it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending flag.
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
