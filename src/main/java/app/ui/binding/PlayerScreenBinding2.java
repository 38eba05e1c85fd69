/*
 * A data binding for a player screen layout that declares no variables and no observable fields.
 * The constructor maps the layout's views into a 20-slot array and passes a typed cast of each
 * slot to the PlayerScreenBinding superclass. The dirty-flag methods only record whether a rebind
 * is pending, and executeBindings changes no view. Java runs the superclass constructor first,
 * then the mDirtyFlags initializer, then the rest of this constructor, so the final invalidateAll
 * replaces the all-ones start value with 1.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayerScreenBinding2 extends PlayerScreenBinding  {

    /**
     * No included layouts are resolved through this table, so it stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps each view id to its slot in the bindings array.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.loadingIndicator, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
        sViewsWithIds.put(R.id.artistText, 5);
        sViewsWithIds.put(R.id.prevButton, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.playerControls, 8);
        sViewsWithIds.put(R.id.closeIcon, 9);
        sViewsWithIds.put(R.id.headerText, 10);
        sViewsWithIds.put(R.id.labelText, 11);
        sViewsWithIds.put(R.id.mediaContainer, 12);
        sViewsWithIds.put(R.id.subtitle, 13);
        sViewsWithIds.put(R.id.textContainer, 14);
        sViewsWithIds.put(R.id.tvTitle2, 15);
        sViewsWithIds.put(R.id.loadingAnimation, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.tvInfo, 18);
        sViewsWithIds.put(R.id.title2, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerScreenBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots hold index 0 for the root plus the nineteen ids registered at 1 through 19 in
        // sViewsWithIds; the count must stay one above the highest index in that map.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PlayerScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PlayerScreenBinding's constructor order, and each is cast from the slot
        // its id was given in sViewsWithIds; no slot is wrapped in a nested binding here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.media3.ui.PlayerControlView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (io.getstream.avatarview.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Slot 0 holds the layout's root ConstraintLayout; its tag is cleared, and setRootTag then
        // associates this binding with root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, marking the binding dirty and scheduling the first
        // rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when
        // writing it.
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
            // Setting the value to 1 replaces the initial all-ones value, so hasPendingBindings
            // stays true until executeBindings sets it to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole bind step; no view property is set.
            mDirtyFlags = 0;
        }
    }

    // Non-zero while bindings are pending.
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
