/*
 * Supplies the CreationExtras for a lazily created view model, preferring a caller-given producer
 * and otherwise falling back to the activity's own default extras.
 */
package ai.lorvator.app.features.syneria.activity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // The activity defaults are used both when no producer was given and when the producer
        // returns null. SkillsCornerActivity passes null here, so it always gets the defaults.
        if (producer != null && (extras = (CreationExtras) producer.invoke()) != null) {
            return extras;
        }
        else {
            extras = this.activity.getDefaultViewModelCreationExtras();
            return extras;
        }
    }
}
