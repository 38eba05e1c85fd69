/*
 * Fills ChatFragment's ten injected fields, one provider per field. The constructor, or create,
 * keeps the providers. injectMembers takes one instance from each provider in a fixed order and
 * routes it through the matching static setter, which assigns the field without any check. Because
 * the setters are public and static, a component can inject values it already holds without going
 * through the providers. Several of the same types are also injected into BotInfoShareFragment and
 * CatalogListFragment by their own injectors.
 */
package app.chat;

import ai.lorvator.app.features.chat.utils.ChatViewFactory;
import app.chat2.AudioPlayerController;
import app.chat2.BotAnalyticsLogger;
import app.chat2.ChatAnalyticsLogger;
import app.chat2.TextToSpeechHelper;
import app.common.livedata.ShareIntentHelper;
import app.di.LanguageUtils;
import app.frc.FrcManager;
import app.intents.MediaAnalyticsTracker;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import util.SpeechToTextUtil;

/**
 * Members injector of ChatFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
    /**
     * The providers are held for the injector's lifetime, and values are requested only inside
     * injectMembers.
     */
    private final Provider<AudioPlayerController> audioPlayerServiceUtilsProvider;
    /**
     * The same BotAnalyticsLogger type goes into BotInfoShareFragment under the field name
     * botInfoAnalytics.
     */
    private final Provider<BotAnalyticsLogger> botAnalyticsProvider;
    private final Provider<ChatAnalyticsLogger> chatAnalyticsProvider;
    private final Provider<FrcManager> frcManagerProvider;
    private final Provider<LanguageUtils> langUtilsProvider;
    private final Provider<MediaAnalyticsTracker> mediaAnalyticsProvider;
    /**
     * ShareIntentHelper is also injected into BotInfoShareFragment. Its provider's scope decides
     * whether the two fragments share one instance.
     */
    private final Provider<ShareIntentHelper> shareIntentHelperProvider;
    private final Provider<SpeechToTextUtil> speechToTextUtilProvider;
    private final Provider<TextToSpeechHelper> ttsUtilsProvider;
    private final Provider<ChatViewFactory> viewHolderProviderProvider;

    /**
     * Parameters run in the same order as the fields. Each one has a distinct type, so two swapped
     * arguments fail to compile instead of injecting the wrong object.
     */
    public ChatFragment_MembersInjector(Provider<AudioPlayerController> audioPlayerServiceUtilsProvider, Provider<BotAnalyticsLogger> botAnalyticsProvider, Provider<ChatAnalyticsLogger> chatAnalyticsProvider, Provider<FrcManager> frcManagerProvider, Provider<LanguageUtils> langUtilsProvider, Provider<MediaAnalyticsTracker> mediaAnalyticsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider, Provider<SpeechToTextUtil> speechToTextUtilProvider, Provider<TextToSpeechHelper> ttsUtilsProvider, Provider<ChatViewFactory> viewHolderProviderProvider) {
        this.audioPlayerServiceUtilsProvider = audioPlayerServiceUtilsProvider;
        this.botAnalyticsProvider = botAnalyticsProvider;
        this.chatAnalyticsProvider = chatAnalyticsProvider;
        this.frcManagerProvider = frcManagerProvider;
        this.langUtilsProvider = langUtilsProvider;
        this.mediaAnalyticsProvider = mediaAnalyticsProvider;
        this.shareIntentHelperProvider = shareIntentHelperProvider;
        this.speechToTextUtilProvider = speechToTextUtilProvider;
        this.ttsUtilsProvider = ttsUtilsProvider;
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    /**
     * A static factory equivalent to the constructor.
     */
    public static MembersInjector<ChatFragment> create(Provider<AudioPlayerController> audioPlayerServiceUtilsProvider, Provider<BotAnalyticsLogger> botAnalyticsProvider, Provider<ChatAnalyticsLogger> chatAnalyticsProvider, Provider<FrcManager> frcManagerProvider, Provider<LanguageUtils> langUtilsProvider, Provider<MediaAnalyticsTracker> mediaAnalyticsProvider, Provider<ShareIntentHelper> shareIntentHelperProvider, Provider<SpeechToTextUtil> speechToTextUtilProvider, Provider<TextToSpeechHelper> ttsUtilsProvider, Provider<ChatViewFactory> viewHolderProviderProvider) {
        return new ChatFragment_MembersInjector(audioPlayerServiceUtilsProvider, botAnalyticsProvider, chatAnalyticsProvider, frcManagerProvider, langUtilsProvider, mediaAnalyticsProvider, shareIntentHelperProvider, speechToTextUtilProvider, ttsUtilsProvider, viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(ChatFragment instance) {
        // Each get() runs just before its setter, in the order below. If one throws, the fields
        // above it are already written and those below it stay unset.
        injectAudioPlayerServiceUtils(instance, audioPlayerServiceUtilsProvider.get());
        injectBotAnalytics(instance, botAnalyticsProvider.get());
        injectChatAnalytics(instance, chatAnalyticsProvider.get());
        injectFrcManager(instance, frcManagerProvider.get());
        injectLangUtils(instance, langUtilsProvider.get());
        injectMediaAnalytics(instance, mediaAnalyticsProvider.get());
        injectShareIntentHelper(instance, shareIntentHelperProvider.get());
        injectSpeechToTextUtil(instance, speechToTextUtilProvider.get());
        injectTtsUtils(instance, ttsUtilsProvider.get());
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    /**
     * Writes the field directly, with no null check. The field must be visible from app.chat.
     */
    @InjectedFieldSignature("app.chat.ChatFragment.audioPlayerServiceUtils")
    public static void injectAudioPlayerServiceUtils(ChatFragment instance, AudioPlayerController audioPlayerServiceUtils) {
        instance.audioPlayerServiceUtils = audioPlayerServiceUtils;
    }

    @InjectedFieldSignature("app.chat.ChatFragment.botAnalytics")
    public static void injectBotAnalytics(ChatFragment instance, BotAnalyticsLogger botAnalytics) {
        instance.botAnalytics = botAnalytics;
    }

    @InjectedFieldSignature("app.chat.ChatFragment.chatAnalytics")
    public static void injectChatAnalytics(ChatFragment instance, ChatAnalyticsLogger chatAnalytics) {
        instance.chatAnalytics = chatAnalytics;
    }

    /**
     * FrcManager is also injected into BotInfoShareFragment through its own injector.
     */
    @InjectedFieldSignature("app.chat.ChatFragment.frcManager")
    public static void injectFrcManager(ChatFragment instance, FrcManager frcManager) {
        instance.frcManager = frcManager;
    }

    @InjectedFieldSignature("app.chat.ChatFragment.langUtils")
    public static void injectLangUtils(ChatFragment instance, LanguageUtils langUtils) {
        // The value is stored as given; no language is chosen here.
        instance.langUtils = langUtils;
    }

    @InjectedFieldSignature("app.chat.ChatFragment.mediaAnalytics")
    public static void injectMediaAnalytics(ChatFragment instance, MediaAnalyticsTracker mediaAnalytics) {
        instance.mediaAnalytics = mediaAnalytics;
    }

    @InjectedFieldSignature("app.chat.ChatFragment.shareIntentHelper")
    public static void injectShareIntentHelper(ChatFragment instance, ShareIntentHelper shareIntentHelper) {
        instance.shareIntentHelper = shareIntentHelper;
    }

    @InjectedFieldSignature("app.chat.ChatFragment.speechToTextUtil")
    public static void injectSpeechToTextUtil(ChatFragment instance, SpeechToTextUtil speechToTextUtil) {
        instance.speechToTextUtil = speechToTextUtil;
    }

    /**
     * The setter is named after the field ttsUtils, not after its type TextToSpeechHelper.
     */
    @InjectedFieldSignature("app.chat.ChatFragment.ttsUtils")
    public static void injectTtsUtils(ChatFragment instance, TextToSpeechHelper ttsUtils) {
        instance.ttsUtils = ttsUtils;
    }

    /**
     * ChatViewFactory is also injected into CatalogListFragment, while ContentFragment builds its
     * own with no arguments.
     */
    @InjectedFieldSignature("app.chat.ChatFragment.viewHolderProvider")
    public static void injectViewHolderProvider(ChatFragment instance, ChatViewFactory viewHolderProvider) {
        instance.viewHolderProvider = viewHolderProvider;
    }
}
