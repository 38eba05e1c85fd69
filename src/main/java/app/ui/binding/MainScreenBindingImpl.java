/*
 * Binds a coordinator-layout screen with an app bar, an included toolbar layout and two optional
 * nested bindings to the typed fields of ListDetailBinding. The public constructor has mapBindings
 * fill an 18-slot array, and the private constructor casts each slot into place. It then registers
 * emptyState as a child binding. invalidateAll, hasPendingBindings and executeBindings each handle
 * this class's own dirty value first and then forward to emptyState. The class declares no
 * variables, so rebinding updates no view of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainScreenBindingImpl extends ListDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds one include inside slot 1, the app bar. It is named toolbar_view, is
        // placed at slot 6, and is inflated from the listed layout id. The table size of 18
        // matches the array size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {6},
            new int[] {2131558955});
        // Id entries cover slots 4, 5 and 7 to 17. Slots 0 to 3 are filled by mapBindings without
        // an id entry, and slot 6 is filled from the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363096, 4);
        sViewsWithIds.put(2131363312, 5);
        sViewsWithIds.put(2131361993, 7);
        sViewsWithIds.put(2131362434, 8);
        sViewsWithIds.put(2131363411, 9);
        sViewsWithIds.put(2131363126, 10);
        sViewsWithIds.put(2131363413, 11);
        sViewsWithIds.put(2131363097, 12);
        sViewsWithIds.put(2131361988, 13);
        sViewsWithIds.put(2131363606, 14);
        sViewsWithIds.put(2131363603, 15);
        sViewsWithIds.put(2131361941, 16);
        sViewsWithIds.put(2131363452, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLanguage;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    private final android.widget.RelativeLayout contentLayout2;

    public MainScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared here. Slots 4 and 5 are checked for null and wrapped in
        // their binding classes only when present, so those superclass fields can be null.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (bindings[4] != null) ? app.ui.binding.ProfileDetailBinding2.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (bindings[5] != null) ? app.ui.binding.ProgressButtonBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (app.ui.binding.AvatarContentBinding) bindings[6]
            );
        // contentLayout is the superclass field filled from slot 3.
        this.contentLayout.setTag(null);
        this.rootLanguage = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLanguage.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.contentLayout2 = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout2.setTag(null);
        // Must run after super has assigned emptyState, so the child binding is tied to this one
        // before the first rebind request.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; the other methods only test for nonzero or
                // reset the value to 0.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings are pending after this call.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the child count as pending for this binding, even when this class's
        // own flag is 0.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The child is rebound after this class's own flag has been cleared, so a later
        // hasPendingBindings call depends only on the child.
        executeBindingsOn(emptyState);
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
