/*
 * Concrete data binding for the otp_input layout. A static table maps eight view IDs to array
 * slots, mapBindings fills the array from the view tree, and the constructor passes the slots to
 * the base class by position. The layout has no variables or observed fields, so rebinding only
 * resets the dirty flags that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import ai.lorvator.app.widget.OTPView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OtpInputBindingImpl extends OtpInputBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * eight IDs use slots 1 to 8.
     */
    private static final SparseIntArray sViewIds;
    private long mDirtyFlags;
    private final ConstraintLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 1);
        sparseIntArray.put(R.id.otpTitleText, 2);
        sparseIntArray.put(R.id.otpSubtitleText, 3);
        sparseIntArray.put(R.id.otpView, 4);
        sparseIntArray.put(R.id.submitButton, 5);
        sparseIntArray.put(R.id.timerText, 6);
        sparseIntArray.put(R.id.messageText, 7);
        sparseIntArray.put(R.id.resendText, 8);
    }

    public OtpInputBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 9 covers the root slot plus the eight mapped IDs. sIncludes is null because
        // the layout has no included sub-layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewIds));
    }

    private OtpInputBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed by position, so each field gets the view whose ID sViewIds maps to that
        // slot. For example, imageView gets slot 1 (R.id.imageView) and submitButton gets slot 5
        // (R.id.submitButton). Editing sViewIds without updating these indices misassigns fields.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[7], (OTPView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
        // -1 sets every flag bit; invalidateAll below then replaces it with 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRootView = constraintLayout;
        // Clears any tag the layout gave the root. setRootTag then records this binding on view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing consists only of clearing the flags,
            // after which hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero flag makes hasPendingBindings true until executeBindings runs.
            // requestRebind below is called outside the lock.
            this.mDirtyFlags = 1L;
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
