/*
 * Deferred supplier of the activity's ViewModelStore for the ViewModelLazy in WeldeVioActivity.
 */
package ai.lorvator.app.features.weldevio;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeldeVioViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public WeldeVioViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        // Called when the view model is first needed; the store then keeps that view model across
        // configuration changes.
        return this.activity.getViewModelStore();
    }
}
