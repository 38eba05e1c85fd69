/*
 * Lazily yields the activity's ViewModelStore when a ViewModelLazy first resolves its view model,
 * which ties the view model's lifetime to that store.
 */
package ai.lorvator.app.features.syneria.activity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        return store;
    }
}
