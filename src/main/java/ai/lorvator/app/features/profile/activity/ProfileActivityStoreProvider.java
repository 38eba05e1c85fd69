/*
 * Gives ProfileActivity's ViewModelLazy the activity's own ViewModelStore, so the view model lives
 * as long as that activity's store.
 */
package ai.lorvator.app.features.profile.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileActivityStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ProfileActivityStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
