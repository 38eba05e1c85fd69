/*
 * Concrete binding for the image and text layout that declares no variables and observes no
 * fields, so its only state is the dirty flag. The public constructor maps the view tree into an
 * array of views. The private constructor assigns that array to the base fields, tags the root
 * with this binding and marks everything dirty. executeBindings then just clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for the image + text layout; it binds no variables. */
public class ImageTextBindingImpl extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_CALLBACK = null;

    /**
     * Maps view ids to slots in the array built by mapBindings: slots 1 and 3 hold the image views
     * and slot 2 holds the text view, while slot 0 is the root.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Nonzero means a rebind is due; zero means executeBindings has run since the last
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(2131361970, 1);
        VIEW_ID_MAP.put(2131363765, 2);
        VIEW_ID_MAP.put(2131363020, 3);
    }

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the array size, the root plus the three ids in VIEW_ID_MAP; no included layouts are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, NO_CALLBACK, VIEW_ID_MAP));
    }

    private ImageTextBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // primaryIcon comes from slot 1, secondaryIcon from slot 3 and label from slot 2,
        // following the slot numbers in VIEW_ID_MAP, so changing the map changes which view each
        // field gets.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // setTag(null) clears the tag the root layout carried at inflation; setRootTag then stores
        // this binding on root so later binding lookups on that view find it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit inside the lock, so hasPendingBindings sees it from any
            // thread, then schedules a rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flag makes hasPendingBindings return false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
