/*
 * Data binding for a profile card whose views are held by ProfileBinding5: the public constructor
 * maps the root's view tree into a 14-slot array, and the private one hands those slots to the
 * parent and sets up the root. A single long of dirty flags, guarded by synchronizing on this,
 * records whether a binding pass is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Data binding for the profile avatar card layout.
 */
public class ProfileAvatarBinding3 extends ProfileBinding5 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child id to its slot in the bindings array, slots 1 to 13, so mapBindings can
     * place each view found by id.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.R.id.staticSuggestionLabel, 1);
        sViewsWithIds.put(app.ui.R.id.authCard, 2);
        sViewsWithIds.put(app.ui.R.id.usernameLabel, 3);
        sViewsWithIds.put(app.ui.R.id.profilePhotoButton, 4);
        sViewsWithIds.put(app.ui.R.id.lowQuality, 5);
        sViewsWithIds.put(app.ui.R.id.noInternet, 6);
        sViewsWithIds.put(app.ui.R.id.officialBadge, 7);
        sViewsWithIds.put(app.ui.R.id.reauthButton, 8);
        sViewsWithIds.put(app.ui.R.id.captionImage, 9);
        sViewsWithIds.put(app.ui.R.id.logoutButton, 10);
        sViewsWithIds.put(app.ui.R.id.avatarLoader, 11);
        sViewsWithIds.put(app.ui.R.id.profileSubtitleText, 12);
        sViewsWithIds.put(app.ui.R.id.loginLabel, 13);
    }
    // dirty flags; -1 marks everything dirty until the first pass
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileAvatarBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Array size 14 covers slot 0 plus the thirteen id slots; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileAvatarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order, not slot order (2, 13, 5, 8, 4, 1 and so
        // on); each cast must match the view class at that id, so changing the id map or this list
        // alone shifts views into wrong parameters or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (io.getstream.avatarview.AvatarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 is not in sViewsWithIds; it is read as the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag now that mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can later be retrieved from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass from the constructor.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The locked read pairs with the locked writes in invalidateAll and executeBindings, so a
        // flag set on another thread is seen here.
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
            // Sets only bit 0, replacing the initial all-ones value; any non-zero value counts as
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout binds no variables.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero is the only state hasPendingBindings reports as clean.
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
