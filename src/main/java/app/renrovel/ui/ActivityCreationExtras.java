/*
 * Supplies CreationExtras for an activity-scoped ViewModel lazy. A non-null result from the
 * optional producer wins; otherwise the extras come from the fragment's host activity.
 */
package app.renrovel.ui;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ActivityCreationExtras extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Optional producer. The fragment passes null here, so the activity's default extras are
     * always used there.
     */
    final kotlin.jvm.functions.Function0 initializer;

    final Fragment fragment;

    public ActivityCreationExtras(kotlin.jvm.functions.Function0 initializer, Fragment fragment) {
        super(0);
        this.initializer = initializer;
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 extrasProducer = this.initializer;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        if (extrasProducer != null) {
            creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // requireActivity throws IllegalStateException when the fragment has no host, so invoke
        // must only run while the fragment is attached.
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
