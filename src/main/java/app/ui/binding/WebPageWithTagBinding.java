package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.e_2;
import androidx.databinding.g_2;

/**
 * Concrete binding for the web page layout that keeps its root layout privately.
 */
public class WebPageWithTagBinding extends WebPageBinding2  {

    @Nullable
    private static final g_2.i_2 includeInfo = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    // Maps child view ids to their slots in the bindings array.
    static {
        viewIdIndexes.put(2131364015, 1);
        viewIdIndexes.put(2131362127, 2);
        viewIdIndexes.put(2131362325, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long pendingFlags = -1L;

    public WebPageWithTagBinding(e_2 bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids mapped below at 1 to 3.
        this(bindingComponent, root, g_2.t(bindingComponent, root, 4, includeInfo, viewIdIndexes));
    }

    private WebPageWithTagBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.FrameLayout) bindings[3], (android.webkit.WebView) bindings[1]);
        // The root is taken from slot 0 because it has no entry in the id table.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        y(root);
        q();
    }

    @Override
    protected void h() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            if (pendingFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void q() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        w();
    }
}
