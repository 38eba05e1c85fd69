/*
 * Supplies CreationExtras to a lazily created ViewModel. The optional producer's result wins; with
 * no producer, or a null result, the activity's default extras are used.
 */
package ai.lorvator.app.features.rewards.activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = activity;
    }

    public final CreationExtras invoke() {
        Function0 producer = this.$extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras)producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // This is the path MTCActivity always takes, since it passes a null producer.
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
