/*
 * Returns the activity's current default ViewModel factory each time it is invoked. ViewModelLazy
 * therefore uses any override of getDefaultViewModelProviderFactory, such as the one in
 * MTCActivityBase.
 */
package ai.lorvator.app.features.rewards.activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public ViewModelFactoryProvider(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
