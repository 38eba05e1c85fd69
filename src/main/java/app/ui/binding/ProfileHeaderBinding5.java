/*
 * Concrete data binding for a layout whose typed fields are declared in AvatarGridBinding2. The
 * static table assigns ten view ids to slots 1 through 10 of the array mapBindings fills, slot 0
 * holds the root layout, and the constructor casts the slots into the superclass fields. No
 * variables or observable fields are bound, so the dirty-flag cycle only marks and clears pending
 * work.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import io.getstream.avatarview.AvatarView;

public class ProfileHeaderBinding5 extends AvatarGridBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array returned by mapBindings; e.g. R.id.avatarSubmit
     * maps to 8, so that view reaches the superclass as the plain View argument.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        sparseIntArray.put(R.id.avatarDefault, 2);
        sparseIntArray.put(R.id.label_three, 3);
        sparseIntArray.put(R.id.titleSubmit, 4);
        sparseIntArray.put(R.id.icon_two, 5);
        sparseIntArray.put(R.id.titleThree, 6);
        sparseIntArray.put(R.id.progress_bar, 7);
        sparseIntArray.put(R.id.avatarSubmit, 8);
        sparseIntArray.put(R.id.avatarGridView, 9);
        sparseIntArray.put(R.id.label_tertiary, 10);
    }

    public ProfileHeaderBinding5(DataBindingComponent component, View root) {
        // 11 is the array length: slot 0 plus the ten mapped slots.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ProfileHeaderBinding5(DataBindingComponent component, View root, Object[] subobjects) {
        // Slots are passed in the superclass parameter order, not by index: 2, 8, 9, 5, 4, 1, 7,
        // 6, 10, 3. The 0 is localFieldCount, matching the absence of observable fields.
        super(component, root, 0
            , (ConstraintLayout) subobjects[2]
            , (View) subobjects[8]
            , (GridLayout) subobjects[9]
            , (AppCompatImageView) subobjects[5]
            , (AppCompatImageView) subobjects[4]
            , (AvatarView) subobjects[1]
            , (ProgressBar) subobjects[7]
            , (AppCompatTextView) subobjects[6]
            , (AppCompatTextView) subobjects[10]
            , (AppCompatTextView) subobjects[3]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) subobjects[0];
        // Clears the root layout's tag once mapping is done, and setRootTag links this binding to
        // root; invalidateAll then marks the binding dirty and requests a first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
