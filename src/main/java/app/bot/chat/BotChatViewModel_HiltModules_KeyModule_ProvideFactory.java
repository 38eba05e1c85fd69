/*
 * Holds one static method that always returns true, so BotChatViewModel's key entry is always
 * present. The private constructor prevents instances.
 */
package app.bot.chat;

/**
 * Hilt's key module provider for BotChatViewModel: its presence in the activity component's view-model key map
 * marks BotChatViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class BotChatViewModel_HiltModules_KeyModule_ProvideFactory {
    private BotChatViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
