/*
 * Data-binding class for a media card whose layout declares no variables. The constructor maps the
 * view tree into sixteen slots, passes slots 1 to 15 to the ProfileBinding4 superclass and keeps
 * slot 0 as the root. The static table decides which view id lands in which slot. dirtyFlags is
 * the only mutable state: invalidateAll marks it non-zero and requests a rebind,
 * hasPendingBindings reports it, and executeBindings just clears it.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.avatarview.AvatarView;

public class MediaCardBinding extends ProfileBinding4 {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps each view id to its slot index in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout8;

    public MediaCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: slot 0 plus the fifteen ids registered in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }

    private MediaCardBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slots are passed out of index order. For example, slot 2, which R.id.btn_approve fills,
        // is the first view argument, and slot 13 (R.id.btn_rotate) comes second.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (View) bindings[13],
                (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[15], (AppCompatImageView) bindings[3],
                (AvatarView) bindings[1], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[10],
                (ProgressBar) bindings[7], (AppCompatTextView) bindings[9], (LottieAnimationView) bindings[12],
                (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[4]);
        // All bits are set here. The invalidateAll call at the end of the constructor then sets
        // the value to 1.
        this.dirtyFlags = -1L;
        rootLayout8 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the slot 0 view. setRootTag then associates this binding with
        // root.
        rootLayout8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.chk_selected, 1);
        viewsWithIds.put(R.id.btn_approve, 2);
        viewsWithIds.put(R.id.checker, 3);
        viewsWithIds.put(R.id.btn_edit_caption, 4);
        viewsWithIds.put(R.id.btn_save_caption, 5);
        viewsWithIds.put(R.id.loader_gif, 6);
        viewsWithIds.put(R.id.loadingGif, 7);
        viewsWithIds.put(R.id.btn_share, 8);
        viewsWithIds.put(R.id.btn_save_caption_processing, 9);
        viewsWithIds.put(R.id.btn_manual_watermark, 10);
        viewsWithIds.put(R.id.btn_auto_watermark, 11);
        viewsWithIds.put(R.id.gif_glow, 12);
        viewsWithIds.put(R.id.btn_rotate, 13);
        viewsWithIds.put(R.id.avatar, 14);
        viewsWithIds.put(R.id.lbl_watermark_status, 15);
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write, so a
        // concurrent invalidate is not missed.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        // Called after the lock is released, so requestRebind does not run while this object's
        // monitor is held.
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
