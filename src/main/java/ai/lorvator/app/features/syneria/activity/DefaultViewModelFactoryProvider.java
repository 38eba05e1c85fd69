/*
 * Lazily yields the activity's default view model factory when a ViewModelLazy first needs one.
 */
package ai.lorvator.app.features.syneria.activity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {

    final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The call is virtual, so for a SkillsCornerBaseActivity it returns the wrapped factory
        // from that class's override.
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        return factory;
    }
}
