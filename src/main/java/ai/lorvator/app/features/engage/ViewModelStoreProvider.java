/*
 * Returns the activity's ViewModelStore when invoked. This lets ViewModelLazy defer the lookup
 * until the view model is first requested and keeps the view model scoped to that activity.
 */
package ai.lorvator.app.features.engage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore result = this.activity.getViewModelStore();
        return result;
    }
}
