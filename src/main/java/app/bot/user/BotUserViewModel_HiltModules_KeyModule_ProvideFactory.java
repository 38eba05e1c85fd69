package app.bot.user;

/**
 * Hilt's key module provider for BotUserViewModel: its presence in the activity component's view-model key map
 * marks BotUserViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class BotUserViewModel_HiltModules_KeyModule_ProvideFactory {
    private BotUserViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
