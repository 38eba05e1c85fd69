/*
 * Abstract service-level component that joins two service injectors with Hilt's ServiceComponent.
 */
package app.di;

public abstract class ServiceComponent implements
        app.mediaplayer.callback.ServiceInjector,
        app.repository.RepositoryServiceInjector,
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {
}
