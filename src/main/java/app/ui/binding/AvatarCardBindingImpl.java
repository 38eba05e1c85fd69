/*
 * Binds a fixed layout that declares no data variables to the typed view fields of
 * ProfileAvatarBinding. The public constructor has mapBindings walk the view tree once and fill a
 * 16-slot array: slot 0 is the root, and slots 1 to 15 come from the id table below. The private
 * constructor then casts each slot into the matching superclass parameter. Rebinding only tracks a
 * dirty value. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AvatarCardBindingImpl extends ProfileAvatarBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the indices
     * read in the private constructor, and each must stay below the array size of 16 passed to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362859, 1);
        sViewsWithIds.put(2131362251, 2);
        sViewsWithIds.put(2131362848, 3);
        sViewsWithIds.put(2131362847, 4);
        sViewsWithIds.put(2131362785, 5);
        sViewsWithIds.put(2131362850, 6);
        sViewsWithIds.put(2131362849, 7);
        sViewsWithIds.put(2131362404, 8);
        sViewsWithIds.put(2131363309, 9);
        sViewsWithIds.put(2131362786, 10);
        sViewsWithIds.put(2131363636, 11);
        sViewsWithIds.put(2131362948, 12);
        sViewsWithIds.put(2131362953, 13);
        sViewsWithIds.put(2131362947, 14);
        sViewsWithIds.put(2131363876, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLanguage;

    public AvatarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AvatarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // react to. The casts must follow the superclass constructor's parameter order, not slot
        // order; for example slot 2 comes first and slot 1 comes ninth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (io.getstream.avatarview.AvatarView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Slot 0 is the root layout itself. Its tag is cleared once mapBindings has already used
        // the tree, and setRootTag then associates this binding with the root view.
        this.rootLanguage = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLanguage.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request happens only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags in this class happens under the instance lock, so a
        // rebind pass on another thread sees a consistent value.
        synchronized(this) {
                // 0x1 is the only bit this class ever sets; the other methods only test for
                // nonzero or reset the value to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because no variables exist, a rebind pass updates no view; it only resets the flag, so
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false; // this layout declares no variables
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; // no observable fields are bound
    }
}
