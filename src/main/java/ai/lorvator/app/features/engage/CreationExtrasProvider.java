/*
 * Supplies the CreationExtras used when a ViewModel is created for an activity. It prefers the
 * extras from an optional producer function and falls back to the activity's default extras when
 * there is no producer or the producer returns null.
 */
package ai.lorvator.app.features.engage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Optional. EngageActivity passes null here, so in that screen the activity's default extras
     * are always used.
     */
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras result;
        CreationExtras some;
        Function0 function0 = this.extrasProducer;
        if (function0 != null && (some = (CreationExtras) function0.invoke()) != null) {
            result = some;
        } else {
            result = this.activity.getDefaultViewModelCreationExtras();
        }
        return result;
    }
}
