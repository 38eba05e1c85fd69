/*
 * Declares the data-binding form of the fragment_feeds layout, holding a nested binding, a
 * RecyclerView and a SwipeRefreshLayout. The library builds the concrete subclass; both inflate
 * overloads end in inflateInternal.
 */
package app.ui.binding;

import ai.lorvator.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    /**
     * Holds a nested binding object rather than a view.
     */
    public final ProgressButtonBinding toolbarInclude;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    protected RefreshListBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressButtonBinding toolbarInclude, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true; with root null there
        // is no parent to attach to, and the tree is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds,
                root, attachToRoot, component);
    }
}
