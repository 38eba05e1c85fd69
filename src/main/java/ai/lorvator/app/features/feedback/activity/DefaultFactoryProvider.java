/*
 * Hands a ViewModelLazy the activity's default view-model factory on demand; for
 * FeedbackPreviewActivity this is the factory overridden in FeedbackBaseActivity, read when
 * invoked rather than when constructed.
 */
package ai.lorvator.app.features.feedback.activity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public DefaultFactoryProvider(ComponentActivity $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
