/*
 * Abstract component type that joins Hilt's ActivityRetainedComponent with the activity-builder
 * and retained-lifecycle entry points, so one generated object serves both.
 */
package app.di;

public abstract class ComponentBase
        implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
