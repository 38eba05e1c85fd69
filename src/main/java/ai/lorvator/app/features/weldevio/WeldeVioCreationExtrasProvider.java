package ai.lorvator.app.features.weldevio;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * extrasProducer may be null. WeldeVioActivity passes null, so there the activity's default
 * extras are always used.
 */
public final class WeldeVioCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public WeldeVioCreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    // Prefers extras from the given producer, falling back to the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        // A producer that returns null also falls back to the defaults.
        CreationExtras producedExtras = producer != null ? (CreationExtras) producer.invoke() : null;
        if (producedExtras != null) {
            return producedExtras;
        }
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
