/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, so ViewModelLazy reads
 * the factory only at first use. For EngageActivity this is the Hilt-wrapped factory from
 * EngageBaseActivity.
 */
package ai.lorvator.app.features.engage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory result = this.activity.getDefaultViewModelProviderFactory();
        return result;
    }
}
