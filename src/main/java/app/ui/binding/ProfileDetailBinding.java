/*
 * Concrete data binding that extends ProfileItemBinding. The public constructor has
 * ViewDataBinding.mapBindings fill 11 slots from the view tree using viewIdIndexes, then casts
 * each slot into the superclass constructor. The layout declares no variables and watches no
 * fields. Its only state is pendingFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads. No view is updated during a binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

public class ProfileDetailBinding extends ProfileItemBinding  {

    /**
     * No includes are registered. Slot 2 is instead wrapped with LoadingItemBinding.bind in the
     * private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeInfo = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // Maps child view ids to their slots in the bindings array.
    static {
        // Slots 0 and 1 are not listed, so mapBindings fills them from the views' tags; slots 2 to
        // 10 come from these ids.
        viewIdIndexes.put(2131363952, 2);
        viewIdIndexes.put(2131362859, 3);
        viewIdIndexes.put(2131363956, 4);
        viewIdIndexes.put(2131363953, 5);
        viewIdIndexes.put(2131363876, 6);
        viewIdIndexes.put(2131362598, 7);
        viewIdIndexes.put(2131363261, 8);
        viewIdIndexes.put(2131363204, 9);
        viewIdIndexes.put(2131363427, 10);
    }
    /**
     * Starts with every bit set so the binding reports pending work until the first
     * executeBindings. invalidateAll later sets it to 1.
     */
    private long pendingFlags = -1L;

    public ProfileDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includeInfo, viewIdIndexes));
    }

    private ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, in line with onFieldChange ignoring all changes. Slot 0 is passed
        // as the root ConstraintLayout and slot 1 as a second ConstraintLayout. Slot 2 is bound
        // only when present; otherwise null is passed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[7]
            , (AvatarView) bindings[3], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8], (LottieAnimationView) bindings[10]
            , (AppCompatTextView) bindings[6], bindings[2] != null ? LoadingItemBinding.bind((View) bindings[2]) : null
            , (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[1]);
        // The two views mapped by tag have their tags cleared once mapping is done.
        rootLayout.setTag(null);
        footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L)
                return true;
            // Only this binding's own flag counts, because there are no included bindings to
            // check.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        // The flag is set before requestRebind so the scheduled pass sees pending work.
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
