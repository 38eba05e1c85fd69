/*
 * Supplies one constant, true, through the static provide(), which takes no input and holds no
 * state; the private constructor means the class is never instantiated.
 */
package app.bots;

/**
 * Hilt's key module provider for BotListViewModel: its presence in the activity component's view-model key map
 * marks BotListViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class BotListViewModel_HiltModules_KeyModule_ProvideFactory {
    private BotListViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
