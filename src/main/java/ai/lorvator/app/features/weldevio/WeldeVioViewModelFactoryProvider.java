/*
 * Deferred supplier of the activity's default view model factory, given to ViewModelLazy in
 * WeldeVioActivity.
 */
package ai.lorvator.app.features.weldevio;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeldeVioViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public WeldeVioViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read only when the view model is first created, so it returns the Hilt-wrapped factory
        // from WeldeVioBaseActivity's override.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
