/*
 * Binds a data-binding layout that has no variables to the view fields its parent class declares.
 * The constructor has mapBindings walk the view tree into a seven-slot array. Slots 3 to 6 are
 * filled through the id table in the static block and slots 0 to 2 through view tags, and the
 * slots are then passed to the parent constructor. A single dirty flag drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.getstream.avatarview.AvatarView;

public class AvatarHeaderBinding extends AvatarRowBinding {
    /**
     * Null because no include entries are registered, so mapBindings builds no nested binding
     * objects and the include in slot 2 arrives as a plain View.
     */
    private static final IncludedLayouts includedIndex = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1;

    public AvatarHeaderBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includedIndex, viewIdMap));
    }

    private AvatarHeaderBinding(DataBindingComponent component, View view,
                                Object[] bindings) {
        // Slot 2 holds a plain View, so it is wrapped with LoadingItemBinding.bind here, and a
        // null slot passes null on. Arguments follow the parent constructor's parameter order, not
        // the slot order: slot 3 goes first and slot 1 fifth.
        super(component, view, 0, (AvatarView) bindings[3],
                (AppCompatTextView) bindings[6],
                bindings[2] != null ? LoadingItemBinding.bind((View) bindings[2]) : null,
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // These two views were found by their tags; clearing the tags after mapping leaves them
        // free once lookup is done.
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Each entry maps a view id to its slot in the array; changing a slot number here changes
        // which parent constructor argument receives that view.
        viewIdMap.put(2131363952, 2);
        viewIdMap.put(2131362859, 3);
        viewIdMap.put(2131363956, 4);
        viewIdMap.put(2131363953, 5);
        viewIdMap.put(2131363876, 6);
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
