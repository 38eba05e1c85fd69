/*
 * Fills the dependency fields of a CGFirebaseMessagingService from eight providers. The
 * constructor, or create, only stores the providers. injectMembers then calls get() on each one
 * once per call and hands the value to the matching static setter. Each setter writes one field
 * directly, so those fields must be visible from this package. The setters can also be called on
 * their own to set a single field.
 */
package ai.lorvator.app.firebase.messaging;

import app.common.livedata.AppLinkAnalytics;
import app.flow.PreferencesRepository;
import app.media.PushRuleInitializer;
import app.repository.FirebaseRepository;
import app.startup.ActivityLifecycleTracker;
import conversation.ConversationRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import notification.NotificationUtils;

/**
 * Members injector of CGFirebaseMessagingService (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class CGFirebaseMessagingService_MembersInjector implements MembersInjector<CGFirebaseMessagingService> {
    /**
     * The providers are kept rather than their values, so every injectMembers call asks again.
     * Whether that returns a new or a shared object depends on how each binding is provided.
     */
    private final Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider;
    private final Provider<ConversationRepository> botUserRepoProvider;
    private final Provider<PushRuleInitializer> clevertapRepositoryProvider;
    private final Provider<PreferencesRepository> dataStoreManagerProvider;
    private final Provider<CoroutineScope> externalScopeProvider;
    private final Provider<FirebaseRepository> firebaseRepoProvider;
    private final Provider<AppLinkAnalytics> notificationAnalyticsProvider;
    private final Provider<NotificationUtils> notificationUtilsProvider;

    /**
     * Nothing is resolved here, so a provider that cannot supply a value fails only once
     * injectMembers runs.
     */
    public CGFirebaseMessagingService_MembersInjector(Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider, Provider<ConversationRepository> botUserRepoProvider, Provider<PushRuleInitializer> clevertapRepositoryProvider, Provider<PreferencesRepository> dataStoreManagerProvider, Provider<CoroutineScope> externalScopeProvider, Provider<FirebaseRepository> firebaseRepoProvider, Provider<AppLinkAnalytics> notificationAnalyticsProvider, Provider<NotificationUtils> notificationUtilsProvider) {
        this.activityLifecycleTrackerProvider = activityLifecycleTrackerProvider;
        this.botUserRepoProvider = botUserRepoProvider;
        this.clevertapRepositoryProvider = clevertapRepositoryProvider;
        this.dataStoreManagerProvider = dataStoreManagerProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.firebaseRepoProvider = firebaseRepoProvider;
        this.notificationAnalyticsProvider = notificationAnalyticsProvider;
        this.notificationUtilsProvider = notificationUtilsProvider;
    }

    /**
     * Forwards to the constructor in the same argument order. Every provider type differs, so a
     * swapped argument fails to compile.
     */
    public static MembersInjector<CGFirebaseMessagingService> create(Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider, Provider<ConversationRepository> botUserRepoProvider, Provider<PushRuleInitializer> clevertapRepositoryProvider, Provider<PreferencesRepository> dataStoreManagerProvider, Provider<CoroutineScope> externalScopeProvider, Provider<FirebaseRepository> firebaseRepoProvider, Provider<AppLinkAnalytics> notificationAnalyticsProvider, Provider<NotificationUtils> notificationUtilsProvider) {
        return new CGFirebaseMessagingService_MembersInjector(activityLifecycleTrackerProvider, botUserRepoProvider, clevertapRepositoryProvider, dataStoreManagerProvider, externalScopeProvider, firebaseRepoProvider, notificationAnalyticsProvider, notificationUtilsProvider);
    }

    @Override
    public void injectMembers(CGFirebaseMessagingService instance) {
        // Fields are set in alphabetical order of their names. If a provider throws, the exception
        // leaves every later field unset.
        injectActivityLifecycleTracker(instance, activityLifecycleTrackerProvider.get());
        injectBotUserRepo(instance, botUserRepoProvider.get());
        injectClevertapRepository(instance, clevertapRepositoryProvider.get());
        injectDataStoreManager(instance, dataStoreManagerProvider.get());
        injectExternalScope(instance, externalScopeProvider.get());
        injectFirebaseRepo(instance, firebaseRepoProvider.get());
        injectNotificationAnalytics(instance, notificationAnalyticsProvider.get());
        injectNotificationUtils(instance, notificationUtilsProvider.get());
    }

    /**
     * The annotation records the fully qualified name of the field this setter writes.
     */
    @InjectedFieldSignature("ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService.activityLifecycleTracker")
    public static void injectActivityLifecycleTracker(CGFirebaseMessagingService instance, ActivityLifecycleTracker activityLifecycleTracker) {
        instance.activityLifecycleTracker = activityLifecycleTracker;
    }

    @InjectedFieldSignature("ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService.botUserRepo")
    public static void injectBotUserRepo(CGFirebaseMessagingService instance, ConversationRepository botUserRepo) {
        // The setter follows the field name, botUserRepo, while the value it stores is a
        // ConversationRepository.
        instance.botUserRepo = botUserRepo;
    }

    @InjectedFieldSignature("ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService.clevertapRepository")
    public static void injectClevertapRepository(CGFirebaseMessagingService instance, PushRuleInitializer clevertapRepository) {
        instance.clevertapRepository = clevertapRepository;
    }

    @InjectedFieldSignature("ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService.dataStoreManager")
    public static void injectDataStoreManager(CGFirebaseMessagingService instance, PreferencesRepository dataStoreManager) {
        // The field named dataStoreManager receives a PreferencesRepository.
        instance.dataStoreManager = dataStoreManager;
    }

    @InjectedFieldSignature("ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService.externalScope")
    public static void injectExternalScope(CGFirebaseMessagingService instance, CoroutineScope externalScope) {
        // The scope is stored as provided, and this class never starts or cancels it.
        instance.externalScope = externalScope;
    }

    @InjectedFieldSignature("ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService.firebaseRepo")
    public static void injectFirebaseRepo(CGFirebaseMessagingService instance, FirebaseRepository firebaseRepo) {
        instance.firebaseRepo = firebaseRepo;
    }

    @InjectedFieldSignature("ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService.notificationAnalytics")
    public static void injectNotificationAnalytics(CGFirebaseMessagingService instance, AppLinkAnalytics notificationAnalytics) {
        // The field named notificationAnalytics receives an AppLinkAnalytics.
        instance.notificationAnalytics = notificationAnalytics;
    }

    @InjectedFieldSignature("ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService.notificationUtils")
    public static void injectNotificationUtils(CGFirebaseMessagingService instance, NotificationUtils notificationUtils) {
        // This is the last setter injectMembers calls, so this field is set only when all seven
        // earlier providers succeeded.
        instance.notificationUtils = notificationUtils;
    }
}
