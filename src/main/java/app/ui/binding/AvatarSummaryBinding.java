/*
 * Data binding for a profile summary layout. mapBindings fills a five-slot array from the root
 * view, using sViewsWithIds to place the avatar and three text views. The private constructor
 * passes those views to ItemProfileBinding and keeps slot 0 as its own root. With no variables or
 * observable fields, the class only tracks whether a rebind is pending.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public class AvatarSummaryBinding extends ItemProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    // Child view ids and their index in the mapped bindings array
    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.primaryText, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.secondaryText, 4);
    }

	public AvatarSummaryBinding(DataBindingComponent bindingComponent,
			View view) {
        // Five slots: the root at 0 and the four ids from the table at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AvatarSummaryBinding(DataBindingComponent bindingComponent, View view,
                                Object[] objArr) {
        // Slots go to the superclass in the order 1, 4, 3, 2 (avatar, secondaryText, statusText,
        // primaryText); reordering them changes which superclass parameter receives which view.
        super(bindingComponent, view, 0,
                (AvatarView) objArr[1],
                (AppCompatTextView) objArr[4],
                (AppCompatTextView) objArr[3],
                (AppCompatTextView) objArr[2]);
        // -1 sets every bit so hasPendingBindings is true from the start; invalidateAll then
        // narrows it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is all the work.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings for the next pass; it is called outside the lock.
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
