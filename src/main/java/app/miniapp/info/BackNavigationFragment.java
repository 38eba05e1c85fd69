/*
 * Shows an app bar whose icon acts as the back button. onCreateView inflates the AppBarBinding
 * layout and keeps it in binding, and onViewCreated, which runs after it, attaches a click
 * listener that passes each tap to the hosting activity's back-pressed dispatcher.
 */
package app.miniapp.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.ToastUtils;
import app.ui.binding.AppBarBinding;

public final class BackNavigationFragment extends ToastUtils {
    /**
     * Assigned in onCreateView and read in onViewCreated, so the icon listener can only be
     * attached once the view has been inflated.
     */
    private AppBarBinding binding;

    private static final void onViewCreated$lambda$0(BackNavigationFragment backNavigationFragment, View view) {
        // Going through the dispatcher lets any enabled back callbacks handle the press before the
        // default behaviour runs.
        backNavigationFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false leaves the root detached, because the fragment manager attaches the
        // returned view itself.
        AppBarBinding appBarBindingInflateWithParent = AppBarBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = appBarBindingInflateWithParent;
        ConstraintLayout root = appBarBindingInflateWithParent.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppBarBinding appBarBinding = this.binding;
        appBarBinding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BackNavigationFragment.onViewCreated$lambda$0(BackNavigationFragment.this, view2);
            }
        });
    }
}
