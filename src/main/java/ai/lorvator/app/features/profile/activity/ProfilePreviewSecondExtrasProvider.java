/*
 * Supplies the CreationExtras for ProfileViewModel2's ViewModelLazy in ProfilePreviewActivity,
 * with the activity's defaults as fallback.
 */
package ai.lorvator.app.features.profile.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfilePreviewSecondExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public ProfilePreviewSecondExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 producer = this.extrasProducer;
        // With the null producer passed by ProfilePreviewActivity, this returns
        // getDefaultViewModelCreationExtras().
        return (producer == null || (defaultViewModelCreationExtras = (CreationExtras) producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
}
