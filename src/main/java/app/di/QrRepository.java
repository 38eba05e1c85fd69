/*
 * Abstract Hilt ViewModelComponent type that also exposes the ViewModel factories entry point.
 */
package app.di;

public abstract class QrRepository implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
