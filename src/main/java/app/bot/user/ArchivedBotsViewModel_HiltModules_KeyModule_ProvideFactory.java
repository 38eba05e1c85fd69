package app.bot.user;

/**
 * Hilt's key module provider for ArchivedBotsViewModel: its presence in the activity component's view-model key map
 * marks ArchivedBotsViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class ArchivedBotsViewModel_HiltModules_KeyModule_ProvideFactory {
    private ArchivedBotsViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
