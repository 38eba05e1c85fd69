/*
 * Supplies the CreationExtras for a lazily created view model by asking an optional producer first
 * and falling back to the activity's default extras, so callers always get a non-null value.
 */
package ai.lorvator.app.features.feedback.activity;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity $this_viewModels;
    final Function0<? extends CreationExtras> $extrasProducer;

    public CreationExtrasProvider(Function0<? extends CreationExtras> function0, ComponentActivity $this_viewModels) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_viewModels = $this_viewModels;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras = null;
        Function0<? extends CreationExtras> function0 = this.$extrasProducer;
        // A null producer, as FeedbackPreviewActivity passes, and a producer that returns null
        // both lead to the activity defaults below.
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
        }
        if (creationExtras != null) {
            return creationExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
