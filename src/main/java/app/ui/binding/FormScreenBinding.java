/*
 * Data binding for a layout whose root is a ConstraintLayout. It declares no variables or
 * observable fields, so it only maps views and tracks a dirty flag. The public constructor has
 * mapBindings fill an 11-slot view array using the static id-to-slot table. The private
 * constructor then passes the slots to the FormBinding superclass in that constructor's parameter
 * order, tags the root and calls invalidateAll. executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FormScreenBinding extends FormBinding {

    /**
     * Null because this layout uses no include tags, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is taken by
     * the root, so the ten ids use slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * A nonzero value means bindings are pending. It starts at -1; the constructor's invalidateAll
     * sets it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(2131362784, 1);
        sViewsWithIds.put(2131363843, 2);
        sViewsWithIds.put(2131362743, 3);
        sViewsWithIds.put(2131363948, 4);
        sViewsWithIds.put(2131363840, 5);
        sViewsWithIds.put(2131363841, 6);
        sViewsWithIds.put(2131363875, 7);
        sViewsWithIds.put(2131362516, 8);
        sViewsWithIds.put(2131362510, 9);
        sViewsWithIds.put(2131362231, 10);
    }

    // Maps the layout's views and binds them
    public FormScreenBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 11 is the array size: the root in slot 0 plus ten mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    // Hands the mapped views to the base binding and marks everything dirty
    private FormScreenBinding(@Nullable DataBindingComponent component, @NonNull View view,
                              @NonNull Object[] views) {
        // Slots are passed in the order the superclass constructor declares, not in slot order.
        // For example, slot 10 goes first as the button and slot 9 second as the edit text. The 0
        // means no local observable fields.
        super(component, view, 0,
                (AppCompatButton) views[10],
                (AppCompatEditText) views[9],
                (View) views[8],
                (Guideline) views[3],
                (ConstraintLayout) views[1],
                (AppCompatTextView) views[5],
                (AppCompatTextView) views[6],
                (AppCompatImageView) views[2],
                (AppCompatTextView) views[7],
                (Guideline) views[4]);
        // Slot 0 is the layout root, which sViewsWithIds does not need to list.
        this.rootLayout = (ConstraintLayout) views[0];
        // The root's own tag is cleared, and setRootTag then marks the view so this binding can be
        // found from it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by the writers, so a flag set on another thread is seen
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock; this asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole binding pass.
        synchronized (this) {
            mDirtyFlags = 0L;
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
