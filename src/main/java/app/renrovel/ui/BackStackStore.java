/*
 * Supplies the ViewModelStore of the owner obtained from the shared lazy through
 * FragmentViewModelLazyKt. Every ViewModel built with it lives as long as that owner's store.
 */
package app.renrovel.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class BackStackStore extends Lambda implements kotlin.jvm.functions.Function0 {

    final kotlin.Lazy owner;

    public BackStackStore(kotlin.Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.access$viewModels$lambda_1(this.owner).getViewModelStore();
    }
}
