/*
 * Abstract component type that combines CGBotApp and receiver injection with Hilt entry points for
 * fragment context handling, activity-retained component building and service component building.
 */
package app.di;

import app.chat2.ReceiverInjector;

public abstract class DateViewModel implements
        CGBotAppInjector,
        ReceiverInjector,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{}
