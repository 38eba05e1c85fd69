/*
 * Concrete data binding for the web page layout. The public constructor asks
 * ViewDataBinding.mapBindings to fill 4 slots, keeps slot 0 as its own root, and passes slots 1 to
 * 3 to WebPageBinding2. The layout has no variables or watched fields. pendingFlags is its only
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebPageWithTagBinding extends WebPageBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeInfo = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // Maps child view ids to their slots in the bindings array.
    static {
        // Per the private constructor, slot 1 becomes webView, slot 2 closeButton and slot 3
        // webContainer. Slot 0 is absent and is filled from the root's tag.
        viewIdIndexes.put(2131364015, 1);
        viewIdIndexes.put(2131362127, 2);
        viewIdIndexes.put(2131362325, 3);
    }
    /**
     * The root is kept only here, because WebPageBinding2 has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit is set until the first executeBindings; invalidateAll then sets the value to 1.
     */
    private long pendingFlags = -1L;

    public WebPageWithTagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includeInfo, viewIdIndexes));
    }

    private WebPageWithTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the superclass constructor's order (closeButton, webContainer,
        // webView), not the slot order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.FrameLayout) bindings[3], (android.webkit.WebView) bindings[1]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was mapped by tag, so its tag is cleared after mapping.
        rootLayout.setTag(null);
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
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
