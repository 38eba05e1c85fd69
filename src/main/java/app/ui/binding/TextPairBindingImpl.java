/*
 * Concrete binding for the text pair layout, with no variables and no observed fields. The public
 * constructor collects the root and two text views into an array by id. The private constructor
 * hands that array to TextPairBinding, tags the root with this binding and marks it dirty.
 * executeBindings only clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for the text pair layout; it binds no variables. */
public class TextPairBindingImpl extends TextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_CALLBACK = null;

    /**
     * Slot numbers for the array built by mapBindings; slot 0 is the root.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to one bit, and
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(2131363879, 1);
        VIEW_ID_MAP.put(2131363876, 2);
    }

    public TextPairBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: the root plus the two ids in VIEW_ID_MAP; no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_CALLBACK, VIEW_ID_MAP));
    }

    private TextPairBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // The slots are crossed, so primaryText comes from slot 2 and secondaryText from slot 1,
        // matching VIEW_ID_MAP; swapping the map entries would swap the two fields.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after the latest invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every set is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
