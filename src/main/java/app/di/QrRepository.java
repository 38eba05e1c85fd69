package app.di;

/**
 * View-model-level component; declares no members, only the interfaces it implements.
 */
public abstract class QrRepository implements app.levels.ViewModelLevel, app.viewmodel.ViewModelFactory.FactoriesEntry, app.check.ComponentMarker {
}
