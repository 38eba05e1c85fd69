/*
 * Supplies ProfileViewModel2's factory in ProfilePreviewActivity by asking the activity on each
 * call.
 */
package ai.lorvator.app.features.profile.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfilePreviewSecondFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ProfilePreviewSecondFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Returns the Hilt-wrapped factory from BaseProfilePreviewActivity's override.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
