/*
 * Supplies a constant true from a static provide() on a class that cannot be instantiated; the
 * value matters only by being present in the map.
 */
package app.geotag;

/**
 * Hilt's key module provider for GeoTagViewModel: its presence in the activity component's view-model key map
 * marks GeoTagViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class GeoTagViewModel_HiltModules_KeyModule_ProvideFactory {
    private GeoTagViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
