/*
 * Binds a host screen built from R.layout.activity_fragment_host, which holds a divider, a
 * FragmentContainerView and a footer LinearLayout under a ConstraintLayout root. inflate is the
 * one-argument form and forwards to inflateAttached with no parent. inflateAttached inflates and
 * hands the root to bind, which resolves the three children and reuses the root as contentLayout.
 */
package app.ui.binding;

/**
 * Typed view binding for the fragment host layout.
 */
public final class FragmentHostBinding7 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.view.View divider;

    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    /**
     * The same object as rootView: bind assigns the root to both, not a separate child.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footerLayout;

    private FragmentHostBinding7(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.view.View divider, @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView fragmentContainer, @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @androidx.annotation.NonNull android.widget.LinearLayout footerLayout) {
        this.rootView = rootView;
        this.divider = divider;
        this.fragmentContainer = fragmentContainer;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentHostBinding7 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, no parent layout params are applied and nothing is attached; placing the
        // returned root is left to the caller.
        return inflateAttached(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentHostBinding7 inflateAttached(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root; attachment, if requested, is done
        // next with addView, which needs a non-null parent.
        android.view.View root = inflater.inflate(app.ui.R.layout.activity_fragment_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentHostBinding7 bind(@androidx.annotation.NonNull android.view.View view) {
        // The divider is typed View, so no cast is applied and any view class under R.id.divider
        // satisfies it.
        int dividerId = app.ui.R.id.divider;
        android.view.View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, dividerId);
        if (divider == null) {
            String missingId = view.getResources().getResourceName(dividerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int fragmentContainerId = app.ui.R.id.fragmentContainer;
        androidx.fragment.app.FragmentContainerView fragmentContainer = (androidx.fragment.app.FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view, fragmentContainerId);
        if (fragmentContainer == null) {
            String missingId = view.getResources().getResourceName(fragmentContainerId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Assigned without a lookup or null check because it is the root; a root that is not a
        // ConstraintLayout throws ClassCastException here, before the footer is looked up.
        androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
        int footerLayoutId = app.ui.R.id.footerLayout;
        android.widget.LinearLayout footerLayout = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, footerLayoutId);
        if (footerLayout == null) {
            String missingId = view.getResources().getResourceName(footerLayoutId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast again for rootView; both casts see the same object, so contentLayout
        // and getRoot return the same view.
        return new FragmentHostBinding7((androidx.constraintlayout.widget.ConstraintLayout) view, divider, fragmentContainer, contentLayout, footerLayout);
    }
}
