package app.di;

import K.B1_2;
import K.E1_2;
import K.G1_2;
import K.L1_2;
import K.M_2;
import K.N1_2;
import K.a2_2;
import K.e1_2;
import K.j1_2;
import K.l1_2;
import K.s1_2;

import M1.d0_2;
import M1.h0_2;

import M2.D_2;

import N.y_2;
import N.z_2;

import R.A0_2;
import R.H0_2;
import R.M0_2;
import R.M1_2;
import R.O1_2;
import R.P_2;
import R.Q0_2;
import R.S0_2;
import R.T_2;
import R.a1_2;
import R.c0_2;
import R.c1_2;
import R.g0_2;
import R.g1_2;
import R.o1_2;
import R.q0_2;
import R.q1_2;
import R.t0_2;

import S1.B0_2;
import S1.I0_2;
import S1.K0_2;
import S1.V0_2;
import S1.X0_2;
import S1.b0_2;
import S1.j0_2;
import S1.n0_2;
import S1.p0_2;
import S1.v0_2;
import S1.z0;

import V0.E0_2;
import V0.G0_2;

import Z1.a0_2;

import app.renrovel.ui.m0_2;

import ai.lorvator.app.CGBotApp;
import ai.lorvator.app.MainActivity;
import ai.lorvator.app.SplashActivity;
import ai.lorvator.app.database.AppDatabase;
import ai.lorvator.app.features.botuser.model.ApiBotConversationConverters;
import ai.lorvator.app.features.chat.activity.ImagePreviewActivity;
import ai.lorvator.app.features.chat.activity.VideoPreviewActivity;
import ai.lorvator.app.features.chat.utils.AppSelectorReceiver;
import ai.lorvator.app.features.chat.utils.ConversationNotificationWorker;
import ai.lorvator.app.features.chat.utils.WebSocketNotificationWorker;
import ai.lorvator.app.features.competition_zone.activity.CZImagePreviewActivity;
import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity;
import ai.lorvator.app.features.digi_lab.activity.DigitalLabActivity;
import ai.lorvator.app.features.engage.EngageActivity;
import ai.lorvator.app.features.facerecognition.FacialRecognitionActivity;
import ai.lorvator.app.features.feedback.activity.FeedbackPreviewActivity;
import ai.lorvator.app.features.feeds.activity.FeedsVideoPlayerActivity;
import ai.lorvator.app.features.greetings.activity.GreetingActivity;
import ai.lorvator.app.features.renrovel.LQActivity;
import ai.lorvator.app.features.location.activity.LocationActivity;
import ai.lorvator.app.features.login.activity.LoginActivity;
import ai.lorvator.app.features.media.activity.MediaActivity;
import ai.lorvator.app.features.media.util.WeldeVioWorker;
import ai.lorvator.app.features.weldevio.WeldeVioActivity;
import ai.lorvator.app.features.mediaplayer.activity.VideoPlayerActivity;
import ai.lorvator.app.features.mediaplayer.service.AudioPlayerService;
import ai.lorvator.app.features.miniapp.MiniAppActivity;
import ai.lorvator.app.features.ocr.activity.OCRActivity;
import ai.lorvator.app.features.ocr.activity.OCRScanActivity;
import ai.lorvator.app.features.profile.activity.ProfileActivity;
import ai.lorvator.app.features.profile.activity.ProfilePreviewActivity;
import ai.lorvator.app.features.qrcode.QRScanActivity;
import ai.lorvator.app.features.rewards.activity.MTCActivity;
import ai.lorvator.app.features.rewards.activity.RewardsActivity;
import ai.lorvator.app.features.rewards.utils.CardGameNotificationWorker;
import ai.lorvator.app.features.syneria.activity.SkillsCornerActivity;
import ai.lorvator.app.features.unity_app.activity.UnityGameActivity;
import ai.lorvator.app.features.webview.activity.ActionWebViewActivity;
import ai.lorvator.app.firebase.messaging.CGFirebaseMessagingService;
import ai.lorvator.app.firebase.messaging.FCMTokenWorker;
import ai.lorvator.app.firebase.messaging.FetchUserProfileInfoWorker;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Q_2;
import androidx.work.WorkerParameters;

import customcode.ui.x0_2;

import gg.L_2;

import app.network.A_2;
import app.network.B_2;
import app.network.C_2;

import app.catalogue.filter.Z0_2;

import app.location.search2.J0_2;
import app.location.search2.S_2;
import app.location.search2.W0_2;
import app.location.search2.b1_2;
import app.location.search2.e0_2;
import app.location.search2.k1_2;
import app.location.search2.y0_2;

import java.util.Map;
import java.util.Set;

import app.rewards.ui.A1_2;
import app.rewards.ui.D1_2;
import app.rewards.ui.L0_2;
import app.rewards.ui.N_2;
import app.rewards.ui.O0_2;
import app.rewards.ui.R0_2;
import app.rewards.ui.U0_2;
import app.rewards.ui.i0_2;
import app.rewards.ui.i1_2;
import app.rewards.ui.m1_2;

import app.camera.W_2;

import app.common.livedata.H_2;
import app.common.livedata.U_2;
import app.common.livedata.X_2;
import app.common.livedata.Z_2;
import app.common.livedata.f0_2;
import app.common.livedata.k0_2;
import app.common.livedata.o0_2;
import app.common.livedata.r0_2;

import app.weldevio.ui.I_2;

public abstract class AppComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * This collects the one module the app component needs. Calling build() twice makes two
     * AppComponentImpl objects, each with its own set of providers.
     */
    public static final class Builder {
        private Se.a_2 appModule;

        private Builder() {}

        public Builder appModule(Se.a_2 module) {
            appModule = (Se.a_2) Ue.c_2.b(module);
            return this;
        }

        /**
         * This uses whatever appModule(...) last stored, handing it to Ue.c_2.a together with
         * Se.a_2.class before constructing. If appModule(...) was never called, the field is still
         * null at that point.
         */
        public b.g_2 build() {
            Ue.c_2.a(appModule, Se.a_2.class);
            return new AppComponentImpl(appModule);
        }
    }

    /**
     * This is the app-wide component. Fields ending in Provider hold the bindings set up in
     * initialize. Methods named new... build a fresh object on every call and keep nothing.
     */
    private static final class AppComponentImpl extends b.g_2 {
        private Ue.d_2 binding21Provider;
        private Ue.d_2 binding22Provider;
        private Ue.d_2 binding2Provider;
        private Ue.d_2 binding3Provider;
        private Ue.d_2 binding6Provider;
        private Ue.d_2 binding5Provider;
        private Ue.d_2 binding4Provider;
        private Ue.d_2 binding1RawProvider;
        private Ue.d_2 binding1Provider;
        private Ue.d_2 binding7Provider;
        private Ue.d_2 cardGameNotificationWorkerFactoryProvider;
        private Ue.d_2 appDatabaseProvider;
        private Ue.d_2 binding9RawProvider;
        private Ue.d_2 binding9Provider;
        private Ue.d_2 conversationNotificationWorkerFactoryProvider;
        private Ue.d_2 fcmTokenWorkerFactoryProvider;
        private Ue.d_2 fetchUserProfileInfoWorkerFactoryProvider;
        private Ue.d_2 weldeVioWorkerFactoryProvider;
        private Ue.d_2 webSocketNotificationWorkerFactoryProvider;
        private Ue.d_2 binding17Provider;
        private Ue.d_2 binding16Provider;
        private Ue.d_2 binding18Provider;
        private Ue.d_2 binding15RawProvider;
        private Ue.d_2 binding15Provider;
        private Ue.d_2 binding19Provider;
        private Ue.d_2 binding20Provider;
        /**
         * This is an alias of this object. It is passed to every SwitchingProvider and to the
         * child builders so they can reach the app-level bindings.
         */
        private final AppComponentImpl singletonComponent = this;
        private final Se.a_2 appModule;

        /**
         * appModule is assigned before initialize, so it is already set for any case that reads
         * appModuleOf once the providers are in place.
         */
        private AppComponentImpl(Se.a_2 module) {
            appModule = module;
            initialize(module);
        }

        /**
         * This static pass-through is used by the nested providers and by the other components.
         * Every call reaches the private factory, so each caller gets a new instance. The other
         * new...Of methods behave the same way.
         */
        static E.a_2 newBotUserRepositoryOf(AppComponentImpl component) {
            return component.newBotUserRepository();
        }

        static M.e_2 newWebSocketRepositoryOf(AppComponentImpl component) {
            return component.newWebSocketRepository();
        }

        static t3.r_2 newConversationRepositoryOf(AppComponentImpl component) {
            return component.newConversationRepository();
        }

        static o3.d_2 newMediaStorageOf(AppComponentImpl component) {
            return component.newMediaStorage();
        }

        static B_2 newFileRepositoryOf(AppComponentImpl component) {
            return component.newFileRepository();
        }

        static d3.c_2 newTokenRepositoryOf(AppComponentImpl component) {
            return component.newTokenRepository();
        }

        static J1.a_2 newConversationConverterOf(AppComponentImpl component) {
            return component.newConversationConverter();
        }

        static n3.b_2 newDeviceInfoOf(AppComponentImpl component) {
            return component.newDeviceInfo();
        }

        static s1.a_2 newMediaDownloaderOf(AppComponentImpl component) {
            return component.newMediaDownloader();
        }

        static C_2 newNetworkMonitorOf(AppComponentImpl component) {
            return component.newNetworkMonitor();
        }

        static H_2 newConfigApiOf(AppComponentImpl component) {
            return component.newConfigApi();
        }

        static n3.d_2 newNotificationHelperOf(AppComponentImpl component) {
            return component.newNotificationHelper();
        }

        static i2.a_2 newProfileApiOf(AppComponentImpl component) {
            return component.newProfileApi();
        }

        static h2.a_2 newProfileRepositoryOf(AppComponentImpl component) {
            return component.newProfileRepository();
        }

        static N.s_2 newChatSettingsOf(AppComponentImpl component) {
            return component.newChatSettings();
        }

        static T2.b_2 newAppApiOf(AppComponentImpl component) {
            return component.newAppApi();
        }

        static z_2 newChatConverterOf(AppComponentImpl component) {
            return component.newChatConverter();
        }

        static app.network.E_2 newSyncRepositoryOf(AppComponentImpl component) {
            return component.newSyncRepository();
        }

        /**
         * This repeats the construction that case 1 performs, but builds its own d.b_2 on every
         * call. Its caller, newUnityGameHelper in ActivityImpl, therefore never gets the object
         * that case 1 builds.
         */
        private d.b_2 newApiClient() {
            return new d.b_2(Se.b_2.a(appModule), (p3.b_2) binding2Provider.get(), (L_2) binding3Provider.get(),
                    (o3.a_2) binding4Provider.get());
        }

        /**
         * Each call builds a new authenticator with its own session store and its own session
         * helper. Case 9 reaches this method through newApiAuthenticatorOf.
         */
        private i3.b_2 newApiAuthenticator() {
            return new i3.b_2(Se.b_2.a(appModule), newSessionStore(), newSessionHelper());
        }

        private N.d_2 newChatApi() {
            return new N.d_2((d.a_2) binding1Provider.get());
        }

        private F.b_2 newBotUserApi() {
            return new F.b_2((d.a_2) binding1Provider.get());
        }

        /**
         * This takes binding 9 and the app database, and builds a new monitor and a new bot user
         * api. Case 18, the messaging service injector and several view model cases each get their
         * own repository.
         */
        private E.a_2 newBotUserRepository() {
            return new E.a_2((AppDatabase) appDatabaseProvider.get(), (h3.a_2) binding9Provider.get(),
                    newNetworkMonitor(), newBotUserApi());
        }

        private A_2 newSessionHelper() {
            return new A_2((e3.e_2) binding5Provider.get());
        }

        private M.e_2 newWebSocketRepository() {
            return new M.e_2((h3.a_2) binding9Provider.get(), newNetworkMonitor());
        }

        private t3.r_2 newConversationRepository() {
            return new t3.r_2((h3.a_2) binding9Provider.get(), newNetworkMonitor(), Se.b_2.a(appModule));
        }

        private o3.d_2 newMediaStorage() {
            return new o3.d_2(Se.b_2.a(appModule));
        }

        /**
         * Each call also builds its own network monitor and its own media storage.
         */
        private B_2 newFileRepository() {
            return new B_2((h3.a_2) binding9Provider.get(), Se.b_2.a(appModule), newNetworkMonitor(),
                    newMediaStorage());
        }

        private d3.c_2 newTokenRepository() {
            return new d3.c_2((p3.b_2) binding2Provider.get(), (h3.a_2) binding9Provider.get(), newNetworkMonitor(),
                    Se.b_2.a(appModule));
        }

        private J1.a_2 newConversationConverter() {
            return new J1.a_2(new y_2());
        }

        /**
         * This wraps a freshly built worker map. injectCGBotApp calls it once for each app it
         * injects.
         */
        private C6.a_2 workerFactory() {
            return C6.d_2.a(workerFactoryMap());
        }

        static Ue.d_2 binding17ProviderOf(AppComponentImpl component) {
            return component.binding20Provider;
        }

        private void initialize(Se.a_2 module) {
            // SwitchingProvider's constructor only stores its arguments, and a case runs only when
            // get() is called. Each case reads its sibling providers through the component fields
            // at that moment, not at construction. So these assignments may come in any order, as
            // long as all of them finish before the first get(). Ids 0 to 22 are each used exactly
            // once. Each id must match the case that builds the type that field's callers cast to.
            binding2Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 2));
            binding3Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 3));
            binding6Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 6));
            binding5Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 5));
            binding4Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 4));
            binding1Provider = Ue.a_2.b(binding1RawProvider = new SwitchingProvider(singletonComponent, 1));
            binding7Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 7));
            // The six worker factories, ids 0, 8, 11, 12, 13 and 14, are wrapped by Ue.f_2.a. All
            // other bindings in this method are wrapped by Ue.a_2.b.
            cardGameNotificationWorkerFactoryProvider = Ue.f_2.a(new SwitchingProvider(singletonComponent, 0));
            appDatabaseProvider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 10));
            binding9Provider = Ue.a_2.b(binding9RawProvider = new SwitchingProvider(singletonComponent, 9));
            conversationNotificationWorkerFactoryProvider = Ue.f_2.a(new SwitchingProvider(singletonComponent, 8));
            fcmTokenWorkerFactoryProvider = Ue.f_2.a(new SwitchingProvider(singletonComponent, 11));
            fetchUserProfileInfoWorkerFactoryProvider = Ue.f_2.a(new SwitchingProvider(singletonComponent, 12));
            weldeVioWorkerFactoryProvider = Ue.f_2.a(new SwitchingProvider(singletonComponent, 13));
            webSocketNotificationWorkerFactoryProvider = Ue.f_2.a(new SwitchingProvider(singletonComponent, 14));
            binding17Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 17));
            binding16Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 16));
            binding18Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 18));
            binding15Provider = Ue.a_2.b(binding15RawProvider = new SwitchingProvider(singletonComponent, 15));
            binding19Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 19));
            binding20Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 20));
            binding21Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 21));
            binding22Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, 22));
        }

        /**
         * Accessors like this one return the stored provider, not its value. Callers call get()
         * themselves and cast the result.
         */
        static Ue.d_2 binding7ProviderOf(AppComponentImpl component) {
            return component.binding7Provider;
        }

        private AppSelectorReceiver injectAppSelectorReceiver(AppSelectorReceiver receiver) {
            N.b_2.a(receiver, newChatApi());
            return receiver;
        }

        /**
         * This gives nested classes the module passed to the builder. Wherever a constructor needs
         * a value from the module, Se.b_2.a(...) is applied to it.
         */
        static Se.a_2 appModuleOf(AppComponentImpl component) {
            return component.appModule;
        }

        /**
         * This sets three members on the app: a worker factory over a freshly built map, binding
         * 15, and binding 7. Case 15 builds binding 15 as T2.d_2, and it is cast here to T2.c_2.
         */
        private CGBotApp injectCGBotApp(CGBotApp app) {
            b.i_2.c(app, workerFactory());
            b.i_2.b(app, (T2.c_2) binding15Provider.get());
            b.i_2.a(app, (T2.a_2) binding7Provider.get());
            return app;
        }

        static Ue.d_2 binding1ProviderOf(AppComponentImpl component) {
            return component.binding1Provider;
        }

        private n3.b_2 newDeviceInfo() {
            return new n3.b_2(Se.b_2.a(appModule));
        }

        static Ue.d_2 binding9ProviderOf(AppComponentImpl component) {
            return component.binding9Provider;
        }

        /**
         * The keys spell the package and class name of each imported worker class. The compiler
         * does not check these strings, so moving or renaming a worker class means changing the
         * matching string by hand. The 6 passed to wc.w_2.c equals the number of entries. The map
         * is built anew on every call.
         */
        private Map workerFactoryMap() {
            return wc.w_2.c(6).f("ai.lorvator.app.features.rewards.utils.CardGameNotificationWorker", cardGameNotificationWorkerFactoryProvider)
                    .f("ai.lorvator.app.features.chat.utils.ConversationNotificationWorker", conversationNotificationWorkerFactoryProvider)
                    .f("ai.lorvator.app.firebase.messaging.FCMTokenWorker", fcmTokenWorkerFactoryProvider)
                    .f("ai.lorvator.app.firebase.messaging.FetchUserProfileInfoWorker", fetchUserProfileInfoWorkerFactoryProvider)
                    .f("ai.lorvator.app.features.media.util.WeldeVioWorker", weldeVioWorkerFactoryProvider)
                    .f("ai.lorvator.app.features.chat.utils.WebSocketNotificationWorker", webSocketNotificationWorkerFactoryProvider).a();
        }

        static Ue.d_2 binding4ProviderOf(AppComponentImpl component) {
            return component.binding4Provider;
        }

        private s1.a_2 newMediaDownloader() {
            return new s1.a_2(Se.b_2.a(appModule), newMediaStorage());
        }

        static Ue.d_2 binding18ProviderOf(AppComponentImpl component) {
            return component.binding18Provider;
        }

        /**
         * Each call builds a new monitor. Nearly every repository factory calls this method
         * itself, so no two repositories share a monitor object.
         */
        private C_2 newNetworkMonitor() {
            return new C_2(Se.b_2.a(appModule));
        }

        static Ue.d_2 binding21ProviderOf(AppComponentImpl component) {
            return component.binding21Provider;
        }

        private H_2 newConfigApi() {
            return new H_2((d.a_2) binding1Provider.get());
        }

        static Ue.d_2 binding22ProviderOf(AppComponentImpl component) {
            return component.binding22Provider;
        }

        private n3.d_2 newNotificationHelper() {
            return new n3.d_2(Se.b_2.a(appModule));
        }

        static Ue.d_2 binding2ProviderOf(AppComponentImpl component) {
            return component.binding2Provider;
        }

        private i2.a_2 newProfileApi() {
            return new i2.a_2((d.a_2) binding1Provider.get());
        }

        static Ue.d_2 appDatabaseProviderOf(AppComponentImpl component) {
            return component.appDatabaseProvider;
        }

        /**
         * A single call builds four new collaborators of its own: a network monitor, a file
         * repository, a media storage and a conversation repository. The file repository and the
         * conversation repository each build another monitor, and the file repository builds
         * another storage. One profile repository therefore brings three network monitors and two
         * media storages.
         */
        private h2.a_2 newProfileRepository() {
            return new h2.a_2((h3.a_2) binding9Provider.get(), newNetworkMonitor(), newFileRepository(),
                    newMediaStorage(), newConversationRepository(), (p3.b_2) binding2Provider.get());
        }

        static Ue.d_2 binding5ProviderOf(AppComponentImpl component) {
            return component.binding5Provider;
        }

        /**
         * This is reached through newApiAuthenticator while case 9 runs. If bindings 2 or 6, or
         * the app database, ever took binding 9 in turn, the two get() calls would reach each
         * other in a loop.
         */
        private j3.b_2 newSessionStore() {
            return new j3.b_2((p3.b_2) binding2Provider.get(), (AppDatabase) appDatabaseProvider.get(),
                    (L_2) binding6Provider.get(), new x_2());
        }

        static Ue.d_2 binding6ProviderOf(AppComponentImpl component) {
            return component.binding6Provider;
        }

        private N.s_2 newChatSettings() {
            return new N.s_2(Se.b_2.a(appModule), (p3.b_2) binding2Provider.get());
        }

        static Ue.d_2 binding3ProviderOf(AppComponentImpl component) {
            return component.binding3Provider;
        }

        private T2.b_2 newAppApi() {
            return new T2.b_2((d.a_2) binding1Provider.get());
        }

        static Ue.d_2 binding20ProviderOf(AppComponentImpl component) {
            return component.binding20Provider;
        }

        /**
         * The chat converter and the conversation converter each get their own new y_2 on every
         * call.
         */
        private z_2 newChatConverter() {
            return new z_2(new y_2());
        }

        static Ue.d_2 binding19ProviderOf(AppComponentImpl component) {
            return component.binding19Provider;
        }

        private app.network.E_2 newSyncRepository() {
            return new app.network.E_2(newSyncApi());
        }

        static Ue.d_2 binding16ProviderOf(AppComponentImpl component) {
            return component.binding16Provider;
        }

        private m3.f_2 newSyncApi() {
            return new m3.f_2((d.a_2) binding1Provider.get());
        }

        static d.b_2 newApiClientOf(AppComponentImpl component) {
            return component.newApiClient();
        }

        static i3.b_2 newApiAuthenticatorOf(AppComponentImpl component) {
            return component.newApiAuthenticator();
        }

        static N.d_2 newChatApiOf(AppComponentImpl component) {
            return component.newChatApi();
        }

        static F.b_2 newBotUserApiOf(AppComponentImpl component) {
            return component.newBotUserApi();
        }

        /**
         * Each call returns a new ServiceBuilder tied to this component.
         */
        @Override
        public Pe.d_2 a() {
            return new ServiceBuilder(singletonComponent);
        }

        @Override
        public void b(AppSelectorReceiver receiver) {
            injectAppSelectorReceiver(receiver);
        }

        /**
         * This returns wc.y_2.F() with nothing added from this component.
         */
        @Override
        public Set c() {
            return wc.y_2.F();
        }

        @Override
        public void d(CGBotApp app) {
            injectCGBotApp(app);
        }

        /**
         * Each call returns a new builder, and every ActivityRetainedImpl it makes shares this app
         * component.
         */
        @Override
        public Pe.b_2 e() {
            return new ActivityRetainedBuilder(singletonComponent);
        }

        /**
         * This holds only the component and an id. What it returns is decided by the id each time
         * get() runs.
         */
        private static final class SwitchingProvider implements Ue.d_2 {
            private final AppComponentImpl singletonComponent;
            private final int id;

            SwitchingProvider(AppComponentImpl singletonComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.id = id;
            }

            /**
             * This is used inside the anonymous worker factories, where SwitchingProvider.this
             * names the enclosing provider.
             */
            static AppComponentImpl singletonComponentOf(SwitchingProvider provider) {
                return provider.singletonComponent;
            }

            /**
             * This single provider type serves every app-level binding, and the id fixed at
             * construction picks the case. Callers receive Object and cast it themselves: binding9
             * to h3.a_2, binding1 to d.a_2, binding15 to T2.c_2, and so on. A case that returns a
             * type the caller does not expect therefore fails only at run time, with a
             * ClassCastException. An id with no case throws an AssertionError carrying that id.
             */
            @Override
            public Object get() {
                switch (id) {
                    case 0:
                        // This case returns a factory, not a worker. The dependencies are looked
                        // up inside a(...), so every worker it makes gets a new config api and a
                        // new notification helper. The T2.a_2 still comes from binding 7.
                        return new C6.b_2() {
                            @Override
                            public CardGameNotificationWorker a(Context context, WorkerParameters parameters) {
                                return new CardGameNotificationWorker(context, parameters,
                                        AppComponentImpl.newConfigApiOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        (T2.a_2) AppComponentImpl.binding7ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get(),
                                        AppComponentImpl.newNotificationHelperOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)));
                            }
                        };
                    case 1:
                        // This case reads bindings 2, 3 and 4 through the accessors when get()
                        // runs. Case 4 reads bindings 2 and 5, and case 5 reads 6 and 2. So one
                        // request for binding 1 can reach bindings 2 through 6.
                        return new d.b_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                (L_2) AppComponentImpl.binding3ProviderOf(singletonComponent).get(),
                                (o3.a_2) AppComponentImpl.binding4ProviderOf(singletonComponent).get());
                    case 2:
                        return i.f_2.a(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 3:
                        return i.c_2.a();
                    case 4:
                        return new o3.a_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
                    case 5:
                        return i.g_2.a((L_2) AppComponentImpl.binding6ProviderOf(singletonComponent).get(),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 6:
                        return i.b_2.a();
                    case 7:
                        return new T2.a_2();
                    case 8:
                        // This case also returns a factory. Each ConversationNotificationWorker it
                        // creates gets a new conversation repository and a new config api when
                        // a(...) runs.
                        return new C6.b_2() {
                            @Override
                            public ConversationNotificationWorker a(Context context, WorkerParameters parameters) {
                                return new ConversationNotificationWorker(context, parameters,
                                        AppComponentImpl.newConversationRepositoryOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        AppComponentImpl.newConfigApiOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        (T2.a_2) AppComponentImpl.binding7ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get());
                            }
                        };
                    case 9:
                        // Each run of this case builds a new authenticator. That authenticator
                        // brings a session store, which reads bindings 2 and 6 and the app
                        // database from case 10, and a session helper, which reads binding 5.
                        return new h3.z_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                                AppComponentImpl.newApiAuthenticatorOf(singletonComponent));
                    case 10:
                        return i.i_2.a(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 11:
                        // This factory gives each FCMTokenWorker a new token repository, built
                        // when a(...) runs.
                        return new C6.b_2() {
                            @Override
                            public FCMTokenWorker a(Context context, WorkerParameters parameters) {
                                return new FCMTokenWorker(context, parameters,
                                        AppComponentImpl.newTokenRepositoryOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)));
                            }
                        };
                    case 12:
                        // This factory gives each worker bindings 2, 4 and 5, plus a new profile
                        // api and a new profile repository. The profile repository builds its own
                        // file repository, media storage and conversation repository.
                        return new C6.b_2() {
                            @Override
                            public FetchUserProfileInfoWorker a(Context context, WorkerParameters parameters) {
                                return new FetchUserProfileInfoWorker(context, parameters,
                                        AppComponentImpl.newProfileRepositoryOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        (p3.b_2) AppComponentImpl.binding2ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get(),
                                        AppComponentImpl.newProfileApiOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        (o3.a_2) AppComponentImpl.binding4ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get(),
                                        (e3.e_2) AppComponentImpl.binding5ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get());
                            }
                        };
                    case 13:
                        // This factory gives each WeldeVioWorker a new media storage, along
                        // with binding 2.
                        return new C6.b_2() {
                            @Override
                            public WeldeVioWorker a(Context context, WorkerParameters parameters) {
                                return new WeldeVioWorker(context, parameters,
                                        AppComponentImpl.newMediaStorageOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)),
                                        (p3.b_2) AppComponentImpl.binding2ProviderOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)).get());
                            }
                        };
                    case 14:
                        // This factory gives each WebSocketNotificationWorker a new web socket
                        // repository, built when a(...) runs.
                        return new C6.b_2() {
                            @Override
                            public WebSocketNotificationWorker a(Context context, WorkerParameters parameters) {
                                return new WebSocketNotificationWorker(context, parameters,
                                        AppComponentImpl.newWebSocketRepositoryOf(SwitchingProvider.singletonComponentOf(SwitchingProvider.this)));
                            }
                        };
                    case 15:
                        // This case reads bindings 6, 2, 5, 16, 18 and 4, plus a new notification
                        // helper and a new app api. Case 18 itself reads binding 16, and case 16
                        // reads neither 15 nor 18. A new dependency from 16 back to either of them
                        // would make the get() calls reach each other in a loop.
                        return new T2.d_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                                (L_2) AppComponentImpl.binding6ProviderOf(singletonComponent).get(),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newNotificationHelperOf(singletonComponent),
                                (o3.i_2) AppComponentImpl.binding16ProviderOf(singletonComponent).get(),
                                (M.g_2) AppComponentImpl.binding18ProviderOf(singletonComponent).get(),
                                (o3.a_2) AppComponentImpl.binding4ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newAppApiOf(singletonComponent));
                    case 16:
                        // This case takes bindings 6, 7, 2 and 9, plus a new sync repository and a
                        // new network monitor. Cases 15 and 18 both take this binding, so it must
                        // not take either of them back.
                        return new o3.i_2((L_2) AppComponentImpl.binding6ProviderOf(singletonComponent).get(),
                                (T2.a_2) AppComponentImpl.binding7ProviderOf(singletonComponent).get(),
                                (m3.b_2) AppComponentImpl.binding17ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newSyncRepositoryOf(singletonComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newNetworkMonitorOf(singletonComponent));
                    case 17:
                        return new m3.b_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                                (L_2) AppComponentImpl.binding6ProviderOf(singletonComponent).get());
                    case 18:
                        // This case takes binding 16, so case 16 must stay clear of binding 18.
                        // The chat converter, conversation converter, chat settings and bot user
                        // repository are new objects each time this case runs.
                        return new M.g_2(AppComponentImpl.newChatConverterOf(singletonComponent),
                                AppComponentImpl.newConversationConverterOf(singletonComponent),
                                (L_2) AppComponentImpl.binding6ProviderOf(singletonComponent).get(),
                                Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                                (o3.i_2) AppComponentImpl.binding16ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newChatSettingsOf(singletonComponent),
                                AppComponentImpl.newBotUserRepositoryOf(singletonComponent));
                    case 19:
                        return new o0_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 20:
                        return i.d_2.a();
                    case 21:
                        // This case builds J1.c_2 from the same kinds of inputs as case 22 builds
                        // J1.d_2: the module value, binding 20 cast to L_2, and a new conversation
                        // repository, media storage and media downloader.
                        return new J1.c_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                                (L_2) AppComponentImpl.binding20ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newConversationRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                AppComponentImpl.newMediaDownloaderOf(singletonComponent));
                    case 22:
                        // This mirrors case 21 for J1.d_2. Each case builds its own conversation
                        // repository, storage and downloader, so the two share none of them.
                        return new J1.d_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                                (L_2) AppComponentImpl.binding20ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newConversationRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                AppComponentImpl.newMediaDownloaderOf(singletonComponent));
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * This is the service-level injector. AudioPlayerService gets nothing from here, and
     * CGFirebaseMessagingService gets eight members.
     */
    private static final class ServiceInjector extends b.f_2 {
        private final ServiceInjector serviceComponent = this;
        private final AppComponentImpl singletonComponent;

        private ServiceInjector(AppComponentImpl singletonComponent, Service service) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * The token repository, bot user repository, notification helper and config api are new
         * for each injected service. The other four come from bindings 2, 6, 7 and 4.
         */
        private CGFirebaseMessagingService injectCGFirebaseMessagingService(CGFirebaseMessagingService service) {
            d3.b_2.f(service, AppComponentImpl.newTokenRepositoryOf(singletonComponent));
            d3.b_2.d(service, (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
            d3.b_2.e(service, (L_2) AppComponentImpl.binding6ProviderOf(singletonComponent).get());
            d3.b_2.h(service, AppComponentImpl.newNotificationHelperOf(singletonComponent));
            d3.b_2.g(service, AppComponentImpl.newConfigApiOf(singletonComponent));
            d3.b_2.a(service, (T2.a_2) AppComponentImpl.binding7ProviderOf(singletonComponent).get());
            d3.b_2.b(service, AppComponentImpl.newBotUserRepositoryOf(singletonComponent));
            d3.b_2.c(service, (o3.a_2) AppComponentImpl.binding4ProviderOf(singletonComponent).get());
            return service;
        }

        @Override
        public void a(AudioPlayerService service) {}

        @Override
        public void b(CGFirebaseMessagingService service) {
            injectCGFirebaseMessagingService(service);
        }
    }

    /**
     * This is the scope between the app and its activities. Activities and view models built
     * through its builders keep a reference to this object.
     */
    private static final class ActivityRetainedImpl extends b.d_2 {
        private Ue.d_2 binding0Provider;
        private final ActivityRetainedImpl activityRetainedComponent = this;
        private final AppComponentImpl singletonComponent;

        private ActivityRetainedImpl(AppComponentImpl singletonComponent, Re.h_2 savedStateHandleHolder) {
            this.singletonComponent = singletonComponent;
            initialize(savedStateHandleHolder);
        }

        private void initialize(Re.h_2 savedStateHandleHolder) {
            binding0Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, activityRetainedComponent, 0));
        }

        /**
         * This returns the value of binding 0, which the provider below obtains from Re.c_2.a().
         */
        @Override
        public Le.a_2 a() {
            return (Le.a_2) binding0Provider.get();
        }

        @Override
        public Pe.a_2 b() {
            return new ActivityBuilder(singletonComponent, activityRetainedComponent);
        }

        /**
         * This holds the app and retained components with an id, and get() accepts only 0.
         */
        private static final class SwitchingProvider implements Ue.d_2 {
            private final AppComponentImpl singletonComponent;
            private final ActivityRetainedImpl activityRetainedComponent;
            private final int id;

            SwitchingProvider(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                    int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.id = id;
            }

            /**
             * Only id 0 exists in this scope. Any other id throws an AssertionError carrying that
             * id.
             */
            @Override
            public Object get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return Re.c_2.a();
            }
        }
    }

    /**
     * ViewModelBuilder builds this, using the saved-state handle and lifecycle given there. Its
     * repository factories make new objects on every call, so two view models never receive the
     * same repository instance from here.
     */
    private static final class ViewModelImpl extends b.h_2 {
        private Ue.d_2 viewModel22Provider;
        private Ue.d_2 viewModel74Provider;
        private Ue.d_2 viewModel126Provider;
        private Ue.d_2 viewModel23Provider;
        private Ue.d_2 viewModel75Provider;
        private Ue.d_2 viewModel24Provider;
        private Ue.d_2 viewModel76Provider;
        private Ue.d_2 viewModel25Provider;
        private Ue.d_2 viewModel77Provider;
        private Ue.d_2 viewModel26Provider;
        private Ue.d_2 viewModel78Provider;
        private Ue.d_2 viewModel27Provider;
        private Ue.d_2 viewModel79Provider;
        private Ue.d_2 viewModel28Provider;
        private Ue.d_2 viewModel80Provider;
        private Ue.d_2 viewModel29Provider;
        private Ue.d_2 viewModel81Provider;
        private Ue.d_2 viewModel30Provider;
        private Ue.d_2 viewModel82Provider;
        private Ue.d_2 viewModel31Provider;
        private Ue.d_2 viewModel83Provider;
        private Ue.d_2 viewModel32Provider;
        private Ue.d_2 viewModel84Provider;
        private Ue.d_2 viewModel33Provider;
        private Ue.d_2 viewModel85Provider;
        private Ue.d_2 viewModel34Provider;
        private Ue.d_2 viewModel86Provider;
        private Ue.d_2 viewModel35Provider;
        private Ue.d_2 viewModel87Provider;
        private Ue.d_2 viewModel36Provider;
        private Ue.d_2 viewModel88Provider;
        private Ue.d_2 viewModel37Provider;
        private Ue.d_2 viewModel89Provider;
        private Ue.d_2 viewModel38Provider;
        private Ue.d_2 viewModel90Provider;
        private Ue.d_2 viewModel39Provider;
        private Ue.d_2 viewModel91Provider;
        private Ue.d_2 viewModel40Provider;
        private Ue.d_2 viewModel92Provider;
        private Ue.d_2 viewModel41Provider;
        private Ue.d_2 viewModel93Provider;
        private Ue.d_2 viewModel42Provider;
        private Ue.d_2 viewModel94Provider;
        private Ue.d_2 viewModel43Provider;
        private Ue.d_2 viewModel95Provider;
        private Ue.d_2 viewModel44Provider;
        private Ue.d_2 viewModel96Provider;
        private Ue.d_2 viewModel45Provider;
        private Ue.d_2 viewModel97Provider;
        private Ue.d_2 viewModel46Provider;
        private Ue.d_2 viewModel98Provider;
        private Ue.d_2 viewModel47Provider;
        private Ue.d_2 viewModel99Provider;
        private Ue.d_2 viewModel48Provider;
        private Ue.d_2 viewModel100Provider;
        private Ue.d_2 viewModel49Provider;
        private Ue.d_2 viewModel101Provider;
        private Ue.d_2 viewModel50Provider;
        private Ue.d_2 viewModel102Provider;
        private Ue.d_2 viewModel51Provider;
        private Ue.d_2 viewModel103Provider;
        private Ue.d_2 viewModel0Provider;
        private Ue.d_2 viewModel52Provider;
        private Ue.d_2 viewModel104Provider;
        private Ue.d_2 viewModel1Provider;
        private Ue.d_2 viewModel53Provider;
        private Ue.d_2 viewModel105Provider;
        private Ue.d_2 viewModel2Provider;
        private Ue.d_2 viewModel54Provider;
        private Ue.d_2 viewModel106Provider;
        private Ue.d_2 viewModel3Provider;
        private Ue.d_2 viewModel55Provider;
        private Ue.d_2 viewModel107Provider;
        private Ue.d_2 viewModel4Provider;
        private Ue.d_2 viewModel56Provider;
        private Ue.d_2 viewModel108Provider;
        private Ue.d_2 viewModel5Provider;
        private Ue.d_2 viewModel57Provider;
        private Ue.d_2 viewModel109Provider;
        private Ue.d_2 viewModel6Provider;
        private Ue.d_2 viewModel58Provider;
        private Ue.d_2 viewModel110Provider;
        private Ue.d_2 viewModel7Provider;
        private Ue.d_2 viewModel59Provider;
        private Ue.d_2 viewModel111Provider;
        private Ue.d_2 viewModel8Provider;
        private Ue.d_2 viewModel60Provider;
        private Ue.d_2 viewModel112Provider;
        private Ue.d_2 viewModel9Provider;
        private Ue.d_2 viewModel61Provider;
        private Ue.d_2 viewModel113Provider;
        private Ue.d_2 viewModel10Provider;
        private Ue.d_2 viewModel62Provider;
        private Ue.d_2 viewModel114Provider;
        private Ue.d_2 viewModel11Provider;
        private Ue.d_2 viewModel63Provider;
        private Ue.d_2 viewModel115Provider;
        private Ue.d_2 viewModel12Provider;
        private Ue.d_2 viewModel64Provider;
        private Ue.d_2 viewModel116Provider;
        private Ue.d_2 viewModel13Provider;
        private Ue.d_2 viewModel65Provider;
        private Ue.d_2 viewModel117Provider;
        private Ue.d_2 viewModel14Provider;
        private Ue.d_2 viewModel66Provider;
        private Ue.d_2 viewModel118Provider;
        private Ue.d_2 viewModel15Provider;
        private Ue.d_2 viewModel67Provider;
        private Ue.d_2 viewModel119Provider;
        private Ue.d_2 viewModel16Provider;
        private Ue.d_2 viewModel68Provider;
        private Ue.d_2 viewModel120Provider;
        private Ue.d_2 viewModel17Provider;
        private Ue.d_2 viewModel69Provider;
        private Ue.d_2 viewModel121Provider;
        private Ue.d_2 viewModel18Provider;
        private Ue.d_2 viewModel70Provider;
        private Ue.d_2 viewModel122Provider;
        private Ue.d_2 viewModel19Provider;
        private Ue.d_2 viewModel71Provider;
        private Ue.d_2 viewModel123Provider;
        private Ue.d_2 viewModel20Provider;
        private Ue.d_2 viewModel72Provider;
        private Ue.d_2 viewModel124Provider;
        private Ue.d_2 viewModel21Provider;
        private Ue.d_2 viewModel73Provider;
        private Ue.d_2 viewModel125Provider;
        private final ViewModelImpl viewModelComponent = this;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;
        private final Q_2 savedStateHandle;

        /**
         * savedStateHandle is stored before initialize. Every view model built from this object
         * that takes a handle therefore receives this same handle.
         */
        private ViewModelImpl(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                Q_2 savedStateHandle, Le.c_2 viewModelLifecycle) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.savedStateHandle = savedStateHandle;
            initialize(savedStateHandle, viewModelLifecycle);
            initializeRemaining(savedStateHandle, viewModelLifecycle);
        }

        static o3.g_2 newPermissionHelperOf(ViewModelImpl component) {
            return component.newPermissionHelper();
        }

        private o3.h_2 newShareHelper() {
            return new o3.h_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static P1.b_2 newDocumentApiOf(ViewModelImpl component) {
            return component.newDocumentApi();
        }

        private t2.a_2 newCollectionRepository() {
            return new t2.a_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (L_2) AppComponentImpl.binding20ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newConversationRepositoryOf(singletonComponent));
        }

        static O1.a_2 newDocumentRepositoryOf(ViewModelImpl component) {
            return component.newDocumentRepository();
        }

        /**
         * Each call builds a new game repository underneath. The other game use cases do the same.
         */
        private P2.c_2 newGameListUseCase() {
            return new P2.c_2(newGameRepository());
        }

        static U1.b_2 newScanRepositoryOf(ViewModelImpl component) {
            return component.newScanRepository();
        }

        private A2.b_2 newSearchDataSource() {
            return new A2.b_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    AppComponentImpl.newChatConverterOf(singletonComponent));
        }

        static b2.a_2 newTaskRepositoryOf(ViewModelImpl component) {
            return component.newTaskRepository();
        }

        private B2.b_2 newSavedItemsApi() {
            return new B2.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        static o3.h_2 newShareHelperOf(ViewModelImpl component) {
            return component.newShareHelper();
        }

        /**
         * The data source and the history data source are built new here, and each gets its own
         * network monitor.
         */
        private A2.e_2 newSearchRepository() {
            return new A2.e_2(newSearchDataSource(), (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newSearchHistoryDataSource());
        }

        static t2.a_2 newCollectionRepositoryOf(ViewModelImpl component) {
            return component.newCollectionRepository();
        }

        private A2.g_2 newSearchHistoryDataSource() {
            return new A2.g_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static P2.c_2 newGameListUseCaseOf(ViewModelImpl component) {
            return component.newGameListUseCase();
        }

        private I2.a_2 newSearchApi() {
            return new I2.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        static B2.b_2 newSavedItemsApiOf(ViewModelImpl component) {
            return component.newSavedItemsApi();
        }

        /**
         * This takes the app database and bindings 9, 5 and 6, plus a new network monitor and a
         * new search api.
         */
        private H2.a_2 newSearchResultRepository() {
            return new H2.a_2((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newSearchApi(),
                    (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get(),
                    (L_2) AppComponentImpl.binding6ProviderOf(singletonComponent).get());
        }

        static A2.e_2 newSearchRepositoryOf(ViewModelImpl component) {
            return component.newSearchRepository();
        }

        private P2.d_2 newGameStatusUseCase() {
            return new P2.d_2(newGameRepository());
        }

        static H2.a_2 newSearchResultRepositoryOf(ViewModelImpl component) {
            return component.newSearchResultRepository();
        }

        /**
         * Each of the two use cases builds its own game repository. One session use case therefore
         * holds two separate O2.a_2 objects, plus two separate network monitors.
         */
        private P2.e_2 newGameSessionUseCase() {
            return new P2.e_2(newGameStatusUseCase(), newGameResultUseCase());
        }

        static P2.e_2 newGameSessionUseCaseOf(ViewModelImpl component) {
            return component.newGameSessionUseCase();
        }

        private O2.a_2 newGameRepository() {
            return new O2.a_2((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static j.a_2 newBotCatalogApiOf(ViewModelImpl component) {
            return component.newBotCatalogApi();
        }

        private P2.f_2 newGameResultUseCase() {
            return new P2.f_2(newGameRepository());
        }

        /**
         * Each call returns a new checker built from binding 5.
         */
        static k0_2 newSessionCheckerOf(ViewModelImpl component) {
            return component.newSessionChecker();
        }

        private j.a_2 newBotCatalogApi() {
            return new j.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        static X2.b_2 newUnityGameRepositoryOf(ViewModelImpl component) {
            return component.newUnityGameRepository();
        }

        /**
         * Case 22 calls this directly, and newContestRepository calls it as well. Each call gives
         * a separate checker.
         */
        private k0_2 newSessionChecker() {
            return new k0_2((e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
        }

        private P2.a_2 newGameUseCase() {
            return new P2.a_2(newGameRepository());
        }

        private X2.b_2 newUnityGameRepository() {
            return new X2.b_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                    AppComponentImpl.newMediaStorageOf(singletonComponent), new Y2.a_2());
        }

        private ApiBotConversationConverters newApiBotConversationConverters() {
            return new ApiBotConversationConverters(new y_2());
        }

        private y.a_2 newElteDexListApi() {
            return new y.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private x.a_2 newBotConversationRepository() {
            return new x.a_2((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newElteDexListApi(),
                    newApiBotConversationConverters(), (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
        }

        private y.b_2 newElteDexApi() {
            return new y.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private o.b_2 newCatalogRepository() {
            return new o.b_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newCatalogDataSource());
        }

        private o.c_2 newCatalogDataSource() {
            return new o.c_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        /**
         * This method builds a new data source, conversation repository, session checker and media
         * storage. There are three network monitors in total: one passed directly, one inside the
         * data source and one inside the conversation repository.
         */
        private T.c_2 newContestRepository() {
            return new T.c_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newContestDataSource(),
                    AppComponentImpl.newConversationRepositoryOf(singletonComponent), newSessionChecker(),
                    AppComponentImpl.newMediaStorageOf(singletonComponent));
        }

        private l0.a_2 newEventRepository() {
            return new l0.a_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (o3.i_2) AppComponentImpl.binding16ProviderOf(singletonComponent).get());
        }

        private P2.b_2 newGameProgressUseCase() {
            return new P2.b_2(newGameRepository());
        }

        /**
         * Bindings 18 and 16 are passed in. The new web socket data source reads binding 16 again,
         * so both the repository and its data source hold whatever binding16Provider returns.
         */
        private M.c_2 newWebSocketChatRepository() {
            return new M.c_2((M.g_2) AppComponentImpl.binding18ProviderOf(singletonComponent).get(),
                    newWebSocketDataSource(), (o3.i_2) AppComponentImpl.binding16ProviderOf(singletonComponent).get(),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(), newElteDexApi());
        }

        private M.d_2 newWebSocketDataSource() {
            return new M.d_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newChatConverterOf(singletonComponent),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    (o3.i_2) AppComponentImpl.binding16ProviderOf(singletonComponent).get());
        }

        private t3.k_2 newPreferenceReader() {
            return new t3.k_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
        }

        /**
         * All view models from one ViewModelImpl that take a handle get this one instance.
         */
        static Q_2 savedStateHandleOf(ViewModelImpl component) {
            return component.savedStateHandle;
        }

        private U1.a_2 newOcrHelper() {
            return new U1.a_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static P2.a_2 newGameUseCaseOf(ViewModelImpl component) {
            return component.newGameUseCase();
        }

        private e0.a_2 newMathRepository() {
            return new e0.a_2((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (L_2) AppComponentImpl.binding6ProviderOf(singletonComponent).get());
        }

        static x.a_2 newBotConversationRepositoryOf(ViewModelImpl component) {
            return component.newBotConversationRepository();
        }

        private s0.b_2 newNotesRepository() {
            return new s0.b_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static o.b_2 newCatalogRepositoryOf(ViewModelImpl component) {
            return component.newCatalogRepository();
        }

        private y0.a_2 newLocationHelper() {
            return new y0.a_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static T.c_2 newContestRepositoryOf(ViewModelImpl component) {
            return component.newContestRepository();
        }

        private D0.a_2 newFileUploadRepository() {
            return new D0.a_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    AppComponentImpl.newFileRepositoryOf(singletonComponent));
        }

        static l0.a_2 newEventRepositoryOf(ViewModelImpl component) {
            return component.newEventRepository();
        }

        /**
         * This builds a new feeds data source with its own N0.b_2, plus a new token repository and
         * a new conversation repository.
         */
        private L0.c_2 newFeedsRepository() {
            return new L0.c_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    (AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newFeedsDataSource(),
                    AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                    AppComponentImpl.newConversationRepositoryOf(singletonComponent));
        }

        static P2.b_2 newGameProgressUseCaseOf(ViewModelImpl component) {
            return component.newGameProgressUseCase();
        }

        private L0.d_2 newFeedsDataSource() {
            return new L0.d_2((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(), new N0.b_2(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static M.c_2 newWebSocketChatRepositoryOf(ViewModelImpl component) {
            return component.newWebSocketChatRepository();
        }

        private S0.a_2 newLeaderboardRepository() {
            return new S0.a_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static t3.k_2 newPreferenceReaderOf(ViewModelImpl component) {
            return component.newPreferenceReader();
        }

        private o3.e_2 newMediaPicker() {
            return new o3.e_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                    AppComponentImpl.newMediaStorageOf(singletonComponent));
        }

        static U1.a_2 newOcrHelperOf(ViewModelImpl component) {
            return component.newOcrHelper();
        }

        /**
         * The constructor runs this method and then initializeRemaining. Together they assign
         * viewModel0Provider through viewModel126Provider, using the same 0-99 and 100-126 split
         * as get(). The providers are plain SwitchingProvider objects with nothing wrapped around
         * them, so every get() builds a new view model and new repositories beneath it.
         */
        private void initialize(Q_2 handle, Le.c_2 lifecycle) {
            viewModel0Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 0);
            viewModel1Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 1);
            viewModel2Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 2);
            viewModel3Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 3);
            viewModel4Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 4);
            viewModel5Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 5);
            viewModel6Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 6);
            viewModel7Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 7);
            viewModel8Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 8);
            viewModel9Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 9);
            viewModel10Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 10);
            viewModel11Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 11);
            viewModel12Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 12);
            viewModel13Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 13);
            viewModel14Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 14);
            viewModel15Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 15);
            viewModel16Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 16);
            viewModel17Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 17);
            viewModel18Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 18);
            viewModel19Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 19);
            viewModel20Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 20);
            viewModel21Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 21);
            viewModel22Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 22);
            viewModel23Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 23);
            viewModel24Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 24);
            viewModel25Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 25);
            viewModel26Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 26);
            viewModel27Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 27);
            viewModel28Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 28);
            viewModel29Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 29);
            viewModel30Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 30);
            viewModel31Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 31);
            viewModel32Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 32);
            viewModel33Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 33);
            viewModel34Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 34);
            viewModel35Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 35);
            viewModel36Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 36);
            viewModel37Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 37);
            viewModel38Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 38);
            viewModel39Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 39);
            viewModel40Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 40);
            viewModel41Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 41);
            viewModel42Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 42);
            viewModel43Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 43);
            viewModel44Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 44);
            viewModel45Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 45);
            viewModel46Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 46);
            viewModel47Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 47);
            viewModel48Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 48);
            viewModel49Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 49);
            viewModel50Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 50);
            viewModel51Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 51);
            viewModel52Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 52);
            viewModel53Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 53);
            viewModel54Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 54);
            viewModel55Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 55);
            viewModel56Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 56);
            viewModel57Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 57);
            viewModel58Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 58);
            viewModel59Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 59);
            viewModel60Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 60);
            viewModel61Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 61);
            viewModel62Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 62);
            viewModel63Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 63);
            viewModel64Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 64);
            viewModel65Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 65);
            viewModel66Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 66);
            viewModel67Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 67);
            viewModel68Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 68);
            viewModel69Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 69);
            viewModel70Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 70);
            viewModel71Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 71);
            viewModel72Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 72);
            viewModel73Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 73);
            viewModel74Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 74);
            viewModel75Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 75);
            viewModel76Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 76);
            viewModel77Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 77);
            viewModel78Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 78);
            viewModel79Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 79);
            viewModel80Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 80);
            viewModel81Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 81);
            viewModel82Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 82);
            viewModel83Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 83);
            viewModel84Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 84);
            viewModel85Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 85);
            viewModel86Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 86);
            viewModel87Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 87);
            viewModel88Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 88);
            viewModel89Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 89);
            viewModel90Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 90);
            viewModel91Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 91);
            viewModel92Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 92);
            viewModel93Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 93);
            viewModel94Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 94);
            viewModel95Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 95);
            viewModel96Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 96);
            viewModel97Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 97);
            viewModel98Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 98);
            viewModel99Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 99);
        }

        static e0.a_2 newMathRepositoryOf(ViewModelImpl component) {
            return component.newMathRepository();
        }

        /**
         * This method covers ids 100 to 126. Adding a view model after 126 requires all of the
         * following: a field, an assignment here, a case in createFrom100, a key in both Names
         * tables, and raising the 127 in a() and in viewModelKeys().
         */
        private void initializeRemaining(Q_2 handle, Le.c_2 lifecycle) {
            viewModel100Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 100);
            viewModel101Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 101);
            viewModel102Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 102);
            viewModel103Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 103);
            viewModel104Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 104);
            viewModel105Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 105);
            viewModel106Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 106);
            viewModel107Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 107);
            viewModel108Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 108);
            viewModel109Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 109);
            viewModel110Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 110);
            viewModel111Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 111);
            viewModel112Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 112);
            viewModel113Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 113);
            viewModel114Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 114);
            viewModel115Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 115);
            viewModel116Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 116);
            viewModel117Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 117);
            viewModel118Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 118);
            viewModel119Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 119);
            viewModel120Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 120);
            viewModel121Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 121);
            viewModel122Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 122);
            viewModel123Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 123);
            viewModel124Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 124);
            viewModel125Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 125);
            viewModel126Provider = new SwitchingProvider(singletonComponent, activityRetainedComponent, viewModelComponent, 126);
        }

        static s0.b_2 newNotesRepositoryOf(ViewModelImpl component) {
            return component.newNotesRepository();
        }

        private b1.a_2 newQuizRepository() {
            return new b1.a_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
        }

        static y0.a_2 newLocationHelperOf(ViewModelImpl component) {
            return component.newLocationHelper();
        }

        private M.f_2 newConnectionRepository() {
            return new M.f_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static D0.a_2 newFileUploadRepositoryOf(ViewModelImpl component) {
            return component.newFileUploadRepository();
        }

        private h1.a_2 newLoginRepository() {
            return new h1.a_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static L0.c_2 newFeedsRepositoryOf(ViewModelImpl component) {
            return component.newFeedsRepository();
        }

        private m1.b_2 newLoginApi() {
            return new m1.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        static S0.a_2 newLeaderboardRepositoryOf(ViewModelImpl component) {
            return component.newLeaderboardRepository();
        }

        private l1.a_2 newProfileEditRepository() {
            return new l1.a_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    AppComponentImpl.newProfileApiOf(singletonComponent));
        }

        static o3.e_2 newMediaPickerOf(ViewModelImpl component) {
            return component.newMediaPicker();
        }

        private o3.f_2 newUserDataStore() {
            return new o3.f_2((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static b1.a_2 newQuizRepositoryOf(ViewModelImpl component) {
            return component.newQuizRepository();
        }

        /**
         * This repeats the construction in AppComponentImpl.newMediaDownloader. The cases here
         * call this copy through newMediaDownloaderOf.
         */
        private s1.a_2 newMediaDownloader() {
            return new s1.a_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                    AppComponentImpl.newMediaStorageOf(singletonComponent));
        }

        static M.f_2 newConnectionRepositoryOf(ViewModelImpl component) {
            return component.newConnectionRepository();
        }

        private o3.g_2 newPermissionHelper() {
            return new o3.g_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static h1.a_2 newLoginRepositoryOf(ViewModelImpl component) {
            return component.newLoginRepository();
        }

        private P1.b_2 newDocumentApi() {
            return new P1.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        static m1.b_2 newLoginApiOf(ViewModelImpl component) {
            return component.newLoginApi();
        }

        /**
         * Each call builds new r0_2 and t3.v_2 helpers, along with a new conversation repository
         * and a new network monitor.
         */
        private O1.a_2 newDocumentRepository() {
            return new O1.a_2((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                    (h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent),
                    AppComponentImpl.newConversationRepositoryOf(singletonComponent), new r0_2(), new t3.v_2(),
                    Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        static l1.a_2 newProfileEditRepositoryOf(ViewModelImpl component) {
            return component.newProfileEditRepository();
        }

        /**
         * Each call contains its own new document repository and file repository, in addition to a
         * monitor.
         */
        private U1.b_2 newScanRepository() {
            return new U1.b_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent), newDocumentRepository(),
                    AppComponentImpl.newFileRepositoryOf(singletonComponent));
        }

        static o3.f_2 newUserDataStoreOf(ViewModelImpl component) {
            return component.newUserDataStore();
        }

        private T.d_2 newContestDataSource() {
            return new T.d_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        static s1.a_2 newMediaDownloaderOf(ViewModelImpl component) {
            return component.newMediaDownloader();
        }

        private b2.a_2 newTaskRepository() {
            return new b2.a_2((h3.a_2) AppComponentImpl.binding9ProviderOf(singletonComponent).get(),
                    AppComponentImpl.newNetworkMonitorOf(singletonComponent));
        }

        @Override
        public Map a() {
            // The 127 passed to wc.w_2.c equals the entry count, viewModel0Key through
            // viewModel126Key. Each key must be paired with the provider of the same number,
            // because that provider's id picks the constructor in createBelow100 or createFrom100.
            // Every provider is an Ue.d_2 whose get() returns Object, so a key paired with the
            // wrong number still compiles but hands out the wrong view model.
            return Ue.b_2.b(wc.w_2.c(127).f(Names.viewModel0Key, viewModel0Provider).f(Names.viewModel1Key, viewModel1Provider)
                    .f(Names.viewModel2Key, viewModel2Provider).f(Names.viewModel3Key, viewModel3Provider)
                    .f(Names.viewModel4Key, viewModel4Provider).f(Names.viewModel5Key, viewModel5Provider)
                    .f(Names.viewModel6Key, viewModel6Provider).f(Names.viewModel7Key, viewModel7Provider)
                    .f(Names.viewModel8Key, viewModel8Provider).f(Names.viewModel9Key, viewModel9Provider)
                    .f(Names.viewModel10Key, viewModel10Provider).f(Names.viewModel11Key, viewModel11Provider)
                    .f(Names.viewModel12Key, viewModel12Provider).f(Names.viewModel13Key, viewModel13Provider)
                    .f(Names.viewModel14Key, viewModel14Provider).f(Names.viewModel15Key, viewModel15Provider)
                    .f(Names.viewModel16Key, viewModel16Provider).f(Names.viewModel17Key, viewModel17Provider)
                    .f(Names.viewModel18Key, viewModel18Provider).f(Names.viewModel19Key, viewModel19Provider)
                    .f(Names.viewModel20Key, viewModel20Provider).f(Names.viewModel21Key, viewModel21Provider)
                    .f(Names.viewModel22Key, viewModel22Provider).f(Names.viewModel23Key, viewModel23Provider)
                    .f(Names.viewModel24Key, viewModel24Provider).f(Names.viewModel25Key, viewModel25Provider)
                    .f(Names.viewModel26Key, viewModel26Provider).f(Names.viewModel27Key, viewModel27Provider)
                    .f(Names.viewModel28Key, viewModel28Provider).f(Names.viewModel29Key, viewModel29Provider)
                    .f(Names.viewModel30Key, viewModel30Provider).f(Names.viewModel31Key, viewModel31Provider)
                    .f(Names.viewModel32Key, viewModel32Provider).f(Names.viewModel33Key, viewModel33Provider)
                    .f(Names.viewModel34Key, viewModel34Provider).f(Names.viewModel35Key, viewModel35Provider)
                    .f(Names.viewModel36Key, viewModel36Provider).f(Names.viewModel37Key, viewModel37Provider)
                    .f(Names.viewModel38Key, viewModel38Provider).f(Names.viewModel39Key, viewModel39Provider)
                    .f(Names.viewModel40Key, viewModel40Provider).f(Names.viewModel41Key, viewModel41Provider)
                    .f(Names.viewModel42Key, viewModel42Provider).f(Names.viewModel43Key, viewModel43Provider)
                    .f(Names.viewModel44Key, viewModel44Provider).f(Names.viewModel45Key, viewModel45Provider)
                    .f(Names.viewModel46Key, viewModel46Provider).f(Names.viewModel47Key, viewModel47Provider)
                    .f(Names.viewModel48Key, viewModel48Provider).f(Names.viewModel49Key, viewModel49Provider)
                    .f(Names.viewModel50Key, viewModel50Provider).f(Names.viewModel51Key, viewModel51Provider)
                    .f(Names.viewModel52Key, viewModel52Provider).f(Names.viewModel53Key, viewModel53Provider)
                    .f(Names.viewModel54Key, viewModel54Provider).f(Names.viewModel55Key, viewModel55Provider)
                    .f(Names.viewModel56Key, viewModel56Provider).f(Names.viewModel57Key, viewModel57Provider)
                    .f(Names.viewModel58Key, viewModel58Provider).f(Names.viewModel59Key, viewModel59Provider)
                    .f(Names.viewModel60Key, viewModel60Provider).f(Names.viewModel61Key, viewModel61Provider)
                    .f(Names.viewModel62Key, viewModel62Provider).f(Names.viewModel63Key, viewModel63Provider)
                    .f(Names.viewModel64Key, viewModel64Provider).f(Names.viewModel65Key, viewModel65Provider)
                    .f(Names.viewModel66Key, viewModel66Provider).f(Names.viewModel67Key, viewModel67Provider)
                    .f(Names.viewModel68Key, viewModel68Provider).f(Names.viewModel69Key, viewModel69Provider)
                    .f(Names.viewModel70Key, viewModel70Provider).f(Names.viewModel71Key, viewModel71Provider)
                    .f(Names.viewModel72Key, viewModel72Provider).f(Names.viewModel73Key, viewModel73Provider)
                    .f(Names.viewModel74Key, viewModel74Provider).f(Names.viewModel75Key, viewModel75Provider)
                    .f(Names.viewModel76Key, viewModel76Provider).f(Names.viewModel77Key, viewModel77Provider)
                    .f(Names.viewModel78Key, viewModel78Provider).f(Names.viewModel79Key, viewModel79Provider)
                    .f(Names.viewModel80Key, viewModel80Provider).f(Names.viewModel81Key, viewModel81Provider)
                    .f(Names.viewModel82Key, viewModel82Provider).f(Names.viewModel83Key, viewModel83Provider)
                    .f(Names.viewModel84Key, viewModel84Provider).f(Names.viewModel85Key, viewModel85Provider)
                    .f(Names.viewModel86Key, viewModel86Provider).f(Names.viewModel87Key, viewModel87Provider)
                    .f(Names.viewModel88Key, viewModel88Provider).f(Names.viewModel89Key, viewModel89Provider)
                    .f(Names.viewModel90Key, viewModel90Provider).f(Names.viewModel91Key, viewModel91Provider)
                    .f(Names.viewModel92Key, viewModel92Provider).f(Names.viewModel93Key, viewModel93Provider)
                    .f(Names.viewModel94Key, viewModel94Provider).f(Names.viewModel95Key, viewModel95Provider)
                    .f(Names.viewModel96Key, viewModel96Provider).f(Names.viewModel97Key, viewModel97Provider)
                    .f(Names.viewModel98Key, viewModel98Provider).f(Names.viewModel99Key, viewModel99Provider)
                    .f(Names.viewModel100Key, viewModel100Provider).f(Names.viewModel101Key, viewModel101Provider)
                    .f(Names.viewModel102Key, viewModel102Provider).f(Names.viewModel103Key, viewModel103Provider)
                    .f(Names.viewModel104Key, viewModel104Provider).f(Names.viewModel105Key, viewModel105Provider)
                    .f(Names.viewModel106Key, viewModel106Provider).f(Names.viewModel107Key, viewModel107Provider)
                    .f(Names.viewModel108Key, viewModel108Provider).f(Names.viewModel109Key, viewModel109Provider)
                    .f(Names.viewModel110Key, viewModel110Provider).f(Names.viewModel111Key, viewModel111Provider)
                    .f(Names.viewModel112Key, viewModel112Provider).f(Names.viewModel113Key, viewModel113Provider)
                    .f(Names.viewModel114Key, viewModel114Provider).f(Names.viewModel115Key, viewModel115Provider)
                    .f(Names.viewModel116Key, viewModel116Provider).f(Names.viewModel117Key, viewModel117Provider)
                    .f(Names.viewModel118Key, viewModel118Provider).f(Names.viewModel119Key, viewModel119Provider)
                    .f(Names.viewModel120Key, viewModel120Provider).f(Names.viewModel121Key, viewModel121Provider)
                    .f(Names.viewModel122Key, viewModel122Provider).f(Names.viewModel123Key, viewModel123Provider)
                    .f(Names.viewModel124Key, viewModel124Provider).f(Names.viewModel125Key, viewModel125Provider)
                    .f(Names.viewModel126Key, viewModel126Provider).a());
        }

        /**
         * No entries are added; wc.w_2.m() is returned as it is.
         */
        @Override
        public Map b() {
            return wc.w_2.m();
        }

        /**
         * This carries all three scope objects, and get() resolves the id on every call.
         */
        private static final class SwitchingProvider implements Ue.d_2 {
            private final AppComponentImpl singletonComponent;
            private final ActivityRetainedImpl activityRetainedComponent;
            private final ViewModelImpl viewModelComponent;
            private final int id;

            SwitchingProvider(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                    ViewModelImpl viewModelComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            /**
             * Case N here must match three other places: the id given to viewModelNProvider in
             * initialize, the provider paired with viewModelNKey in a(), and the viewModelNKey
             * string in both Names tables. Moving a view model to another number means changing
             * all of these together.
             */
            private Object createBelow100() {
                switch (id) {
                    case 0:
                        return new c3.a_2(ViewModelImpl.newMediaPickerOf(viewModelComponent));
                    case 1:
                        return new S2.a_2(ViewModelImpl.newGameUseCaseOf(viewModelComponent));
                    case 2:
                        return new e2.a_2(ViewModelImpl.newTaskRepositoryOf(viewModelComponent));
                    case 3:
                        // This view model takes nothing from the graph, but it still needs its key
                        // in both Names tables.
                        return new X.a_2();
                    case 4:
                        return new k.a_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newBotCatalogApiOf(viewModelComponent));
                    case 5:
                        return new H.b_2(AppComponentImpl.newBotUserRepositoryOf(singletonComponent));
                    case 6:
                        return new v1.a_2();
                    case 7:
                        return new v1.c_2(ViewModelImpl.newMediaDownloaderOf(viewModelComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 8:
                        return new Y0.a_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 9:
                        return new H.e_2(AppComponentImpl.newBotUserRepositoryOf(singletonComponent));
                    case 10:
                        // All four arguments are new for this view model: the token repository,
                        // web socket chat repository, catalog repository and share helper.
                        return new P.a_2(AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                ViewModelImpl.newWebSocketChatRepositoryOf(viewModelComponent),
                                ViewModelImpl.newCatalogRepositoryOf(viewModelComponent),
                                ViewModelImpl.newShareHelperOf(viewModelComponent));
                    case 11:
                        return new A.b_2(ViewModelImpl.newBotConversationRepositoryOf(viewModelComponent),
                                AppComponentImpl.newBotUserRepositoryOf(singletonComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 12:
                        return new A.d_2(AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 13:
                        return new A.l_2(ViewModelImpl.newBotConversationRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                (o3.i_2) AppComponentImpl.binding16ProviderOf(singletonComponent).get(),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent), new t3.p_2(),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
                    case 14:
                        return new q.b_2(ViewModelImpl.newCatalogRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 15:
                        return new X.c_2();
                    case 16:
                        return new X.f_2(ViewModelImpl.newContestRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 17:
                        // The contest repository already brings its own media storage, and the
                        // storage passed beside it is a separate object.
                        return new X.i_2(ViewModelImpl.newContestRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                ViewModelImpl.newMediaDownloaderOf(viewModelComponent));
                    case 18:
                        return new X.k_2(ViewModelImpl.newContestRepositoryOf(viewModelComponent));
                    case 19:
                        return new X.m_2(ViewModelImpl.newMediaPickerOf(viewModelComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 20:
                        return new X.o_2(AppComponentImpl.newFileRepositoryOf(singletonComponent),
                                ViewModelImpl.newContestRepositoryOf(viewModelComponent));
                    case 21:
                        return new X.q_2(AppComponentImpl.newProfileRepositoryOf(singletonComponent));
                    case 22:
                        // The contest repository built for this case already contains its own
                        // session checker, and the third argument is a second, separate checker.
                        return new X.t_2(ViewModelImpl.newContestRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                ViewModelImpl.newSessionCheckerOf(viewModelComponent));
                    case 23:
                        return new v1.e_2(ViewModelImpl.newMediaDownloaderOf(viewModelComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 24:
                        return new x2.a_2(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 25:
                        return new x2.d_2(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 26:
                        return new p0.b_2(ViewModelImpl.newEventRepositoryOf(viewModelComponent));
                    case 27:
                        return new x2.f_2(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 28:
                        return new p0.f_2(ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 29:
                        return new p0.j_2(ViewModelImpl.newEventRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 30:
                        return new S2.c_2(ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 31:
                        return new S2.e_2(ViewModelImpl.newGameProgressUseCaseOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 32:
                        return new e2.c_2(ViewModelImpl.newTaskRepositoryOf(viewModelComponent));
                    case 33:
                        return new p0.m_2(ViewModelImpl.newEventRepositoryOf(viewModelComponent));
                    case 34:
                        return new P.c_2(AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 35:
                        // This is the largest constructor here, with thirteen arguments. It takes
                        // both the J1.c_2 from binding 21 and the J1.d_2 from binding 22, which
                        // cases 21 and 22 build from the same kinds of inputs. Swapping the two
                        // accessors would still compile and would fail only at run time, when the
                        // casts run.
                        return new P.l_2(ViewModelImpl.newWebSocketChatRepositoryOf(viewModelComponent),
                                ViewModelImpl.newUserDataStoreOf(viewModelComponent),
                                AppComponentImpl.newConversationConverterOf(singletonComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                AppComponentImpl.newConversationRepositoryOf(singletonComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                (J1.c_2) AppComponentImpl.binding21ProviderOf(singletonComponent).get(),
                                (J1.d_2) AppComponentImpl.binding22ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                ViewModelImpl.newPermissionHelperOf(viewModelComponent),
                                AppComponentImpl.newBotUserRepositoryOf(singletonComponent),
                                ViewModelImpl.newSearchRepositoryOf(viewModelComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 36:
                        return new X.v_2(ViewModelImpl.newContestRepositoryOf(viewModelComponent));
                    case 37:
                        return new X.x_2(ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 38:
                        return new x2.h_2(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 39:
                        return new j2.a_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 40:
                        return new j2.c_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newProfileRepositoryOf(singletonComponent));
                    case 41:
                        return new j2.e_2(AppComponentImpl.newProfileRepositoryOf(singletonComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 42:
                        return new p0.o_2(ViewModelImpl.newEventRepositoryOf(viewModelComponent));
                    case 43:
                        return new Y0.c_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 44:
                        return new b0.a_2(AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 45:
                        // This case and case 46 each build their own f0.b_2.
                        return new h0.b_2(ViewModelImpl.newMathRepositoryOf(viewModelComponent), new f0.b_2(),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 46:
                        return new h0.g_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newMathRepositoryOf(viewModelComponent), new f0.b_2());
                    case 47:
                        return new v1.i_2(ViewModelImpl.newMediaDownloaderOf(viewModelComponent),
                                AppComponentImpl.newFileRepositoryOf(singletonComponent));
                    case 48:
                        return new v0.c_2(ViewModelImpl.newNotesRepositoryOf(viewModelComponent));
                    case 49:
                        return new v0.e_2(ViewModelImpl.newNotesRepositoryOf(viewModelComponent));
                    case 50:
                        return new v0.h_2(ViewModelImpl.newNotesRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 51:
                        return new A0.a_2(ViewModelImpl.newMediaPickerOf(viewModelComponent),
                                ViewModelImpl.newLocationHelperOf(viewModelComponent));
                    case 52:
                        return new F0.a_2(ViewModelImpl.newFileUploadRepositoryOf(viewModelComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 53:
                        // This case gets its own N0.b_2, while the feeds repository holds a
                        // different one inside its data source.
                        return new P0.b_2(new N0.b_2(), ViewModelImpl.newFeedsRepositoryOf(viewModelComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newSavedItemsApiOf(viewModelComponent));
                    case 54:
                        return new P.n_2();
                    case 55:
                        return new x3.a_2((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newUserDataStoreOf(viewModelComponent),
                                Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 56:
                        return new G1.a_2();
                    case 57:
                        return new U0.a_2(ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 58:
                        return new U0.c_2(ViewModelImpl.newLeaderboardRepositoryOf(viewModelComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newConversationRepositoryOf(singletonComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 59:
                        return new P.p_2(ViewModelImpl.newMediaPickerOf(viewModelComponent),
                                ViewModelImpl.newMediaDownloaderOf(viewModelComponent));
                    case 60:
                        return new x3.c_2(AppComponentImpl.newFileRepositoryOf(singletonComponent));
                    case 61:
                        return new e1.b_2(ViewModelImpl.newQuizRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 62:
                        return new e1.e_2(ViewModelImpl.newQuizRepositoryOf(viewModelComponent), new x_2());
                    case 63:
                        return new e1.h_2(ViewModelImpl.newQuizRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 64:
                        return new e1.k_2(ViewModelImpl.newQuizRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 65:
                        return new P.r_2(ViewModelImpl.newConnectionRepositoryOf(viewModelComponent));
                    case 66:
                        return new e1.m_2(ViewModelImpl.newQuizRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 67:
                        return new e1.o_2();
                    case 68:
                        return new h1.c_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)),
                                ViewModelImpl.newLoginRepositoryOf(viewModelComponent));
                    case 69:
                        return new Y0.e_2(ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 70:
                        return new o1.b_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newProfileEditRepositoryOf(viewModelComponent),
                                (o3.a_2) AppComponentImpl.binding4ProviderOf(singletonComponent).get(), new x_2());
                    case 71:
                        return new x2.j_2(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 72:
                        return new x2.l_2(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 73:
                        return new x3.f_2((AppDatabase) AppComponentImpl.appDatabaseProviderOf(singletonComponent).get(),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                (o3.i_2) AppComponentImpl.binding16ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newPreferenceReaderOf(viewModelComponent),
                                Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 74:
                        return new x2.n_2();
                    case 75:
                        return new A1.b_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 76:
                        return new A1.e_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 77:
                        return new A1.g_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 78:
                        return new A1.i_2(AppComponentImpl.newMediaStorageOf(singletonComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 79:
                        return new A1.k_2(AppComponentImpl.newMediaStorageOf(singletonComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 80:
                        return new G1.c_2(AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                AppComponentImpl.newConversationRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 81:
                        return new Q1.a_2(AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                ViewModelImpl.newShareHelperOf(viewModelComponent));
                    case 82:
                        return new Q1.c_2(ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 83:
                        return new Q1.e_2(ViewModelImpl.newDocumentRepositoryOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                ViewModelImpl.newDocumentApiOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 84:
                        return new Q1.g_2(ViewModelImpl.newDocumentRepositoryOf(viewModelComponent),
                                ViewModelImpl.newDocumentApiOf(viewModelComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent), new x_2());
                    case 85:
                        return new P.t_2(ViewModelImpl.newWebSocketChatRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 86:
                        return new Y1.a_2(ViewModelImpl.newScanRepositoryOf(viewModelComponent));
                    case 87:
                        return new Y1.c_2(ViewModelImpl.newScanRepositoryOf(viewModelComponent));
                    // This document repository is a second instance. newScanRepository builds
                    // another one inside the scan repository, so the view model holds two separate
                    // document repositories. Cases 89, 90 and 91 do the same.
                    case 88:
                        return new Y1.e_2(ViewModelImpl.newScanRepositoryOf(viewModelComponent),
                                ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 89:
                        return new Y1.g_2(ViewModelImpl.newScanRepositoryOf(viewModelComponent),
                                ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 90:
                        return new Y1.i_2(ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                ViewModelImpl.newScanRepositoryOf(viewModelComponent),
                                ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 91:
                        return new Y1.k_2(ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                ViewModelImpl.newScanRepositoryOf(viewModelComponent),
                                ViewModelImpl.newDocumentRepositoryOf(viewModelComponent));
                    case 92:
                        return new Y1.m_2(ViewModelImpl.newScanRepositoryOf(viewModelComponent));
                    case 93:
                        return new o1.d_2(ViewModelImpl.newProfileEditRepositoryOf(viewModelComponent));
                    case 94:
                        return new Y1.o_2(ViewModelImpl.newScanRepositoryOf(viewModelComponent));
                    case 95:
                        return new X.z_2(ViewModelImpl.newContestRepositoryOf(viewModelComponent));
                    case 96:
                        return new e2.g_2(ViewModelImpl.newTaskRepositoryOf(viewModelComponent));
                    case 97:
                        return new v1.k_2(ViewModelImpl.newMediaPickerOf(viewModelComponent),
                                ViewModelImpl.newMediaDownloaderOf(viewModelComponent));
                    case 98:
                        return new Y1.q_2(ViewModelImpl.newOcrHelperOf(viewModelComponent),
                                ViewModelImpl.newScanRepositoryOf(viewModelComponent),
                                Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
                    case 99:
                        return new o1.h_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newProfileRepositoryOf(singletonComponent),
                                ViewModelImpl.newLoginApiOf(viewModelComponent));
                    // This branch is reached by negative ids, because block 0 covers -99 to 99
                    // under truncating division. An id from 0 to 99 without a case would also land
                    // here.
                    default:
                        throw new AssertionError(id);
                }
            }

            private Object createFrom100() {
                switch (id) {
                    case 100:
                        return new o1.j_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newProfileRepositoryOf(singletonComponent));
                    case 101:
                        return new j2.g_2(ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                AppComponentImpl.newProfileRepositoryOf(singletonComponent));
                    case 102:
                        return new j2.i_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newProfileRepositoryOf(singletonComponent),
                                AppComponentImpl.newProfileApiOf(singletonComponent));
                    case 103:
                        return new n2.a_2(ViewModelImpl.newMediaDownloaderOf(viewModelComponent));
                    case 104:
                        return new p0.r_2(ViewModelImpl.newEventRepositoryOf(viewModelComponent));
                    case 105:
                        return new H.h_2(ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                AppComponentImpl.newBotUserRepositoryOf(singletonComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 106:
                        return new q.d_2(ViewModelImpl.newCatalogRepositoryOf(viewModelComponent));
                    case 107:
                        return new x2.q_2();
                    case 108:
                        return new x2.s_2(ViewModelImpl.newCollectionRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent));
                    case 109:
                        return new S2.g_2(ViewModelImpl.newGameListUseCaseOf(viewModelComponent));
                    case 110:
                        return new S2.i_2(ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                ViewModelImpl.newGameSessionUseCaseOf(viewModelComponent));
                    case 111:
                        return new D2.a_2();
                    case 112:
                        // This constructor takes nine arguments, and J1.c_2 comes from binding 21.
                        // The search repository, user data store, permission helper, saved items
                        // api and media storage are all new for this view model.
                        return new D2.e_2(ViewModelImpl.newSearchRepositoryOf(viewModelComponent),
                                ViewModelImpl.newUserDataStoreOf(viewModelComponent),
                                AppComponentImpl.newConversationConverterOf(singletonComponent),
                                (J1.c_2) AppComponentImpl.binding21ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newPermissionHelperOf(viewModelComponent),
                                ViewModelImpl.newSavedItemsApiOf(viewModelComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 113:
                        return new D2.h_2(ViewModelImpl.newSearchRepositoryOf(viewModelComponent), new B2.c_2());
                    case 114:
                        return new Y1.s_2(ViewModelImpl.newScanRepositoryOf(viewModelComponent));
                    case 115:
                        return new p0.u_2(ViewModelImpl.newEventRepositoryOf(viewModelComponent));
                    case 116:
                        return new K2.b_2(ViewModelImpl.newSearchResultRepositoryOf(viewModelComponent));
                    case 117:
                        return new Y0.g_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 118:
                        return new x2.u_2(AppComponentImpl.newTokenRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent));
                    case 119:
                        return new P0.d_2(new N0.b_2(), ViewModelImpl.newFeedsRepositoryOf(viewModelComponent),
                                ViewModelImpl.savedStateHandleOf(viewModelComponent),
                                (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                ViewModelImpl.newSavedItemsApiOf(viewModelComponent));
                    case 120:
                        return new S2.k_2();
                    case 121:
                        return new S2.m_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get(),
                                AppComponentImpl.newTokenRepositoryOf(singletonComponent));
                    case 122:
                        return new x2.w_2(AppComponentImpl.newConversationRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                ViewModelImpl.newCollectionRepositoryOf(viewModelComponent));
                    case 123:
                        return new x3.h_2((p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
                    case 124:
                        return new v1.m_2(AppComponentImpl.newFileRepositoryOf(singletonComponent));
                    case 125:
                        return new P0.h_2(ViewModelImpl.newFeedsRepositoryOf(viewModelComponent));
                    case 126:
                        // This is the highest id. A view model added after it takes 127, and the
                        // 127 in a() and in viewModelKeys() then becomes 128.
                        return new P.v_2(ViewModelImpl.newUnityGameRepositoryOf(viewModelComponent),
                                AppComponentImpl.newFileRepositoryOf(singletonComponent),
                                AppComponentImpl.newMediaStorageOf(singletonComponent),
                                ViewModelImpl.newMediaDownloaderOf(viewModelComponent));
                    // get() sends every id from 100 to 199 here, but only 100 to 126 have a case.
                    // Ids 127 to 199 land in this branch and throw.
                    default:
                        throw new AssertionError(id);
                }
            }

            @Override
            public Object get() {
                // ids are split into blocks of one hundred
                int block = id / 100;
                // Worked cases for the split: id 126 gives 126 / 100 = 1 and goes to
                // createFrom100, and id 99 gives 0 and goes to createBelow100. Id 250 gives block
                // 2 and throws here at once. Java integer division truncates toward zero, so -5 /
                // 100 and -99 / 100 are both 0; a negative id is sent to createBelow100 and fails
                // in its default branch instead of here.
                if (block != 0) {
                    if (block != 1) {
                        throw new AssertionError(id);
                    }
                    return createFrom100();
                }
                return createBelow100();
            }
        }

        /**
         * The declaration order is scattered, and only the number in a field's name ties its key
         * to viewModelNProvider and to case N. The fields are static and not final, so an
         * assignment anywhere changes the key that the next a() call uses.
         */
        private abstract static class Names {
            static String viewModel75Key = "A1.b";
            static String viewModel97Key = "v1.k";
            static String viewModel12Key = "A.d";
            static String viewModel21Key = "X.q";
            static String viewModel14Key = "q.b";
            static String viewModel63Key = "e1.h";
            static String viewModel11Key = "A.b";
            static String viewModel82Key = "Q1.c";
            static String viewModel68Key = "h1.c";
            static String viewModel34Key = "P.c";
            static String viewModel39Key = "j2.a";
            static String viewModel62Key = "e1.e";
            static String viewModel116Key = "K2.b";
            static String viewModel57Key = "U0.a";
            static String viewModel5Key = "H.b";
            static String viewModel94Key = "Y1.o";
            static String viewModel3Key = "X.a";
            static String viewModel96Key = "e2.g";
            static String viewModel49Key = "v0.e";
            static String viewModel35Key = "P.l";
            static String viewModel126Key = "P.v";
            static String viewModel50Key = "v0.h";
            static String viewModel46Key = "h0.g";
            static String viewModel66Key = "e1.m";
            static String viewModel8Key = "Y0.a";
            static String viewModel18Key = "X.k";
            static String viewModel26Key = "p0.b";
            static String viewModel74Key = "x2.n";
            static String viewModel1Key = "S2.a";
            static String viewModel88Key = "Y1.e";
            static String viewModel109Key = "S2.g";
            static String viewModel111Key = "D2.a";
            static String viewModel125Key = "P0.h";
            static String viewModel93Key = "o1.d";
            static String viewModel124Key = "v1.m";
            static String viewModel81Key = "Q1.a";
            static String viewModel65Key = "P.r";
            static String viewModel90Key = "Y1.i";
            static String viewModel119Key = "P0.d";
            static String viewModel121Key = "S2.m";
            static String viewModel123Key = "x3.h";
            static String viewModel19Key = "X.m";
            static String viewModel76Key = "A1.e";
            static String viewModel27Key = "x2.f";
            static String viewModel36Key = "X.v";
            static String viewModel17Key = "X.i";
            static String viewModel13Key = "A.l";
            static String viewModel37Key = "X.x";
            static String viewModel108Key = "x2.s";
            static String viewModel2Key = "e2.a";
            static String viewModel56Key = "G1.a";
            static String viewModel67Key = "e1.o";
            static String viewModel31Key = "S2.e";
            static String viewModel122Key = "x2.w";
            static String viewModel110Key = "S2.i";
            static String viewModel105Key = "H.h";
            static String viewModel42Key = "p0.o";
            static String viewModel114Key = "Y1.s";
            static String viewModel69Key = "Y0.e";
            static String viewModel53Key = "P0.b";
            static String viewModel79Key = "A1.k";
            static String viewModel98Key = "Y1.q";
            static String viewModel83Key = "Q1.e";
            static String viewModel77Key = "A1.g";
            static String viewModel95Key = "X.z";
            static String viewModel54Key = "P.n";
            static String viewModel60Key = "x3.c";
            static String viewModel100Key = "o1.j";
            static String viewModel59Key = "P.p";
            static String viewModel89Key = "Y1.g";
            static String viewModel120Key = "S2.k";
            static String viewModel92Key = "Y1.m";
            static String viewModel99Key = "o1.h";
            static String viewModel44Key = "b0.a";
            static String viewModel101Key = "j2.g";
            static String viewModel64Key = "e1.k";
            static String viewModel80Key = "G1.c";
            static String viewModel33Key = "p0.m";
            static String viewModel24Key = "x2.a";
            static String viewModel32Key = "e2.c";
            static String viewModel112Key = "D2.e";
            static String viewModel51Key = "A0.a";
            static String viewModel78Key = "A1.i";
            static String viewModel106Key = "q.d";
            static String viewModel23Key = "v1.e";
            static String viewModel61Key = "e1.b";
            static String viewModel117Key = "Y0.g";
            static String viewModel107Key = "x2.q";
            static String viewModel71Key = "x2.j";
            static String viewModel10Key = "P.a";
            static String viewModel20Key = "X.o";
            static String viewModel87Key = "Y1.c";
            static String viewModel70Key = "o1.b";
            static String viewModel72Key = "x2.l";
            static String viewModel41Key = "j2.e";
            static String viewModel7Key = "v1.c";
            static String viewModel86Key = "Y1.a";
            static String viewModel15Key = "X.c";
            static String viewModel38Key = "x2.h";
            static String viewModel73Key = "x3.f";
            static String viewModel28Key = "p0.f";
            static String viewModel102Key = "j2.i";
            static String viewModel55Key = "x3.a";
            static String viewModel29Key = "p0.j";
            static String viewModel103Key = "n2.a";
            static String viewModel0Key = "c3.a";
            static String viewModel85Key = "P.t";
            static String viewModel45Key = "h0.b";
            static String viewModel6Key = "v1.a";
            static String viewModel25Key = "x2.d";
            static String viewModel47Key = "v1.i";
            static String viewModel115Key = "p0.u";
            static String viewModel48Key = "v0.c";
            static String viewModel91Key = "Y1.k";
            static String viewModel40Key = "j2.c";
            static String viewModel22Key = "X.t";
            static String viewModel104Key = "p0.r";
            static String viewModel58Key = "U0.c";
            static String viewModel16Key = "X.f";
            static String viewModel43Key = "Y0.c";
            static String viewModel84Key = "Q1.g";
            static String viewModel30Key = "S2.c";
            static String viewModel118Key = "x2.u";
            static String viewModel9Key = "H.e";
            static String viewModel52Key = "F0.a";
            static String viewModel113Key = "D2.h";
            static String viewModel4Key = "k.a";
        }
    }

    /**
     * This is the per-activity component. Only nine activity types receive members from here, and
     * the other overrides are empty.
     */
    private static final class ActivityImpl extends b.c_2 {
        private final ActivityImpl activityComponent = this;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;

        private ActivityImpl(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                Activity activity) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        static N0.a_2 newFeedsApiOf(ActivityImpl component) {
            return component.newFeedsApi();
        }

        /**
         * Each call builds a new U_2 with a new chat api, so every fragment member set through
         * this method is its own object.
         */
        static U_2 newLinkHandlerOf(ActivityImpl component) {
            return component.newLinkHandler();
        }

        private a0.a_2 newDigitalLabApi() {
            return new a0.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private N0.a_2 newFeedsApi() {
            return new N0.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        /**
         * This sets three members, all of them new: an x_2, a digital lab api and a link handler.
         */
        private DigitalLabActivity injectDigitalLabActivity(DigitalLabActivity activity) {
            Y.g_2.b(activity, new x_2());
            Y.g_2.a(activity, newDigitalLabApi());
            Y.g_2.c(activity, newLinkHandler());
            return activity;
        }

        private FeedsVideoPlayerActivity injectFeedsVideoPlayerActivity(FeedsVideoPlayerActivity activity) {
            G0.i_2.a(activity, newFeedsApi());
            return activity;
        }

        private LoginActivity injectLoginActivity(LoginActivity activity) {
            i1.c_2.a(activity, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            i1.c_2.b(activity, new x_2());
            return activity;
        }

        /**
         * This sets binding 4 from the app component and a fresh t3.p_2.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            F_2.a(activity, (o3.a_2) AppComponentImpl.binding4ProviderOf(singletonComponent).get());
            F_2.b(activity, new t3.p_2());
            return activity;
        }

        private MiniAppActivity injectMiniAppActivity(MiniAppActivity activity) {
            K1.e_2.a(activity, newLinkHandler());
            return activity;
        }

        /**
         * Case 19 builds binding 19 as o0_2 from the module value.
         */
        private QRScanActivity injectQRScanActivity(QRScanActivity activity) {
            k2.h_2.b(activity, (o0_2) AppComponentImpl.binding19ProviderOf(singletonComponent).get());
            k2.h_2.a(activity, new x_2());
            return activity;
        }

        /**
         * The config api is new for each injection, and binding 5 is cast to e3.e_2, as in case 5.
         */
        private SplashActivity injectSplashActivity(SplashActivity activity) {
            K_2.b(activity, AppComponentImpl.newConfigApiOf(singletonComponent));
            K_2.a(activity, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return activity;
        }

        private UnityGameActivity injectUnityGameActivity(UnityGameActivity activity) {
            U2.e_2.a(activity, newUnityGameHelper());
            return activity;
        }

        private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity activity) {
            C1.k_2.a(activity, newLinkHandler());
            return activity;
        }

        private U_2 newLinkHandler() {
            return new U_2(AppComponentImpl.newChatApiOf(singletonComponent));
        }

        /**
         * The helper receives a d.b_2 built by newApiClientOf, not the value of binding 1.
         */
        private W2.a_2 newUnityGameHelper() {
            return new W2.a_2(AppComponentImpl.newApiClientOf(singletonComponent));
        }

        /**
         * b.c_2 declares this method, and nothing is injected into this activity from here. The
         * other empty overrides follow the same pattern.
         */
        @Override
        public void A(EngageActivity activity) {}

        @Override
        public void B(ProfilePreviewActivity activity) {}

        /**
         * Each call gives a new FragmentBuilder bound to this activity. Fragments built from it
         * reach the activity-level factories, such as newLinkHandler, through it.
         */
        @Override
        public Pe.c_2 C() {
            return new FragmentBuilder(singletonComponent, activityRetainedComponent, activityComponent);
        }

        @Override
        public void D(UnityGameActivity activity) {
            injectUnityGameActivity(activity);
        }

        @Override
        public void E(WeldeVioActivity activity) {}

        /**
         * These are the same 127 keys as in ViewModelImpl.a(), read from this class's own Names
         * table and paired with a value from another class's a() instead of a provider. For every
         * number, the string here and the string in ViewModelImpl.Names must be equal, or the two
         * maps are keyed differently. The map is built anew on every call.
         */
        public Map viewModelKeys() {
            return Ue.b_2.b(wc.w_2.c(127).f(Names.viewModel0Key, c3.b_2.a()).f(Names.viewModel1Key, S2.b_2.a())
                    .f(Names.viewModel2Key, e2.b_2.a()).f(Names.viewModel3Key, X.b_2.a())
                    .f(Names.viewModel4Key, k.b_2.a()).f(Names.viewModel5Key, H.c_2.a())
                    .f(Names.viewModel6Key, v1.b_2.a()).f(Names.viewModel7Key, v1.d_2.a())
                    .f(Names.viewModel8Key, Y0.b_2.a()).f(Names.viewModel9Key, H.f_2.a())
                    .f(Names.viewModel10Key, P.b_2.a()).f(Names.viewModel11Key, A.c_2.a())
                    .f(Names.viewModel12Key, A.e_2.a()).f(Names.viewModel13Key, A.m_2.a())
                    .f(Names.viewModel14Key, q.c_2.a()).f(Names.viewModel15Key, X.d_2.a())
                    .f(Names.viewModel16Key, X.g_2.a()).f(Names.viewModel17Key, X.j_2.a())
                    .f(Names.viewModel18Key, X.l_2.a()).f(Names.viewModel19Key, X.n_2.a())
                    .f(Names.viewModel20Key, X.p_2.a()).f(Names.viewModel21Key, X.r_2.a())
                    .f(Names.viewModel22Key, X.u_2.a()).f(Names.viewModel23Key, v1.f_2.a())
                    .f(Names.viewModel24Key, x2.b_2.a()).f(Names.viewModel25Key, x2.e_2.a())
                    .f(Names.viewModel26Key, p0.c_2.a()).f(Names.viewModel27Key, x2.g_2.a())
                    .f(Names.viewModel28Key, p0.g_2.a()).f(Names.viewModel29Key, p0.k_2.a())
                    .f(Names.viewModel30Key, S2.d_2.a()).f(Names.viewModel31Key, S2.f_2.a())
                    .f(Names.viewModel32Key, e2.d_2.a()).f(Names.viewModel33Key, p0.n_2.a())
                    .f(Names.viewModel34Key, P.d_2.a()).f(Names.viewModel35Key, P.m_2.a())
                    .f(Names.viewModel36Key, X.w_2.a()).f(Names.viewModel37Key, X.y_2.a())
                    .f(Names.viewModel38Key, x2.i_2.a()).f(Names.viewModel39Key, j2.b_2.a())
                    .f(Names.viewModel40Key, j2.d_2.a()).f(Names.viewModel41Key, j2.f_2.a())
                    .f(Names.viewModel42Key, p0.p_2.a()).f(Names.viewModel43Key, Y0.d_2.a())
                    .f(Names.viewModel44Key, b0.b_2.a()).f(Names.viewModel45Key, h0.c_2.a())
                    .f(Names.viewModel46Key, h0.h_2.a()).f(Names.viewModel47Key, v1.j_2.a())
                    .f(Names.viewModel48Key, v0.d_2.a()).f(Names.viewModel49Key, v0.f_2.a())
                    .f(Names.viewModel50Key, v0.i_2.a()).f(Names.viewModel51Key, A0.b_2.a())
                    .f(Names.viewModel52Key, F0.b_2.a()).f(Names.viewModel53Key, P0.c_2.a())
                    .f(Names.viewModel54Key, P.o_2.a()).f(Names.viewModel55Key, x3.b_2.a())
                    .f(Names.viewModel56Key, G1.b_2.a()).f(Names.viewModel57Key, U0.b_2.a())
                    .f(Names.viewModel58Key, U0.d_2.a()).f(Names.viewModel59Key, P.q_2.a())
                    .f(Names.viewModel60Key, x3.d_2.a()).f(Names.viewModel61Key, e1.c_2.a())
                    .f(Names.viewModel62Key, e1.f_2.a()).f(Names.viewModel63Key, e1.i_2.a())
                    .f(Names.viewModel64Key, e1.l_2.a()).f(Names.viewModel65Key, P.s_2.a())
                    .f(Names.viewModel66Key, e1.n_2.a()).f(Names.viewModel67Key, e1.p_2.a())
                    .f(Names.viewModel68Key, h1.d_2.a()).f(Names.viewModel69Key, Y0.f_2.a())
                    .f(Names.viewModel70Key, o1.c_2.a()).f(Names.viewModel71Key, x2.k_2.a())
                    .f(Names.viewModel72Key, x2.m_2.a()).f(Names.viewModel73Key, x3.g_2.a())
                    .f(Names.viewModel74Key, x2.o_2.a()).f(Names.viewModel75Key, A1.c_2.a())
                    .f(Names.viewModel76Key, A1.f_2.a()).f(Names.viewModel77Key, A1.h_2.a())
                    .f(Names.viewModel78Key, A1.j_2.a()).f(Names.viewModel79Key, A1.l_2.a())
                    .f(Names.viewModel80Key, G1.d_2.a()).f(Names.viewModel81Key, Q1.b_2.a())
                    .f(Names.viewModel82Key, Q1.d_2.a()).f(Names.viewModel83Key, Q1.f_2.a())
                    .f(Names.viewModel84Key, Q1.h_2.a()).f(Names.viewModel85Key, P.u_2.a())
                    .f(Names.viewModel86Key, Y1.b_2.a()).f(Names.viewModel87Key, Y1.d_2.a())
                    .f(Names.viewModel88Key, Y1.f_2.a()).f(Names.viewModel89Key, Y1.h_2.a())
                    .f(Names.viewModel90Key, Y1.j_2.a()).f(Names.viewModel91Key, Y1.l_2.a())
                    .f(Names.viewModel92Key, Y1.n_2.a()).f(Names.viewModel93Key, o1.e_2.a())
                    .f(Names.viewModel94Key, Y1.p_2.a()).f(Names.viewModel95Key, X.A_2.a())
                    .f(Names.viewModel96Key, e2.h_2.a()).f(Names.viewModel97Key, v1.l_2.a())
                    .f(Names.viewModel98Key, Y1.r_2.a()).f(Names.viewModel99Key, o1.i_2.a())
                    .f(Names.viewModel100Key, o1.k_2.a()).f(Names.viewModel101Key, j2.h_2.a())
                    .f(Names.viewModel102Key, j2.j_2.a()).f(Names.viewModel103Key, n2.b_2.a())
                    .f(Names.viewModel104Key, p0.s_2.a()).f(Names.viewModel105Key, H.i_2.a())
                    .f(Names.viewModel106Key, q.e_2.a()).f(Names.viewModel107Key, x2.r_2.a())
                    .f(Names.viewModel108Key, x2.t_2.a()).f(Names.viewModel109Key, S2.h_2.a())
                    .f(Names.viewModel110Key, S2.j_2.a()).f(Names.viewModel111Key, D2.b_2.a())
                    .f(Names.viewModel112Key, D2.f_2.a()).f(Names.viewModel113Key, D2.i_2.a())
                    .f(Names.viewModel114Key, Y1.t_2.a()).f(Names.viewModel115Key, p0.v_2.a())
                    .f(Names.viewModel116Key, K2.c_2.a()).f(Names.viewModel117Key, Y0.h_2.a())
                    .f(Names.viewModel118Key, x2.v_2.a()).f(Names.viewModel119Key, P0.e_2.a())
                    .f(Names.viewModel120Key, S2.l_2.a()).f(Names.viewModel121Key, S2.n_2.a())
                    .f(Names.viewModel122Key, x2.x_2.a()).f(Names.viewModel123Key, x3.i_2.a())
                    .f(Names.viewModel124Key, v1.n_2.a()).f(Names.viewModel125Key, P0.i_2.a())
                    .f(Names.viewModel126Key, P.w_2.a()).a());
        }

        /**
         * Every call builds the key map and a new ViewModelBuilder. FragmentImpl.a() forwards
         * here, so a fragment gets the same keys as its activity.
         */
        @Override
        public Qe.a_2.c_2 a() {
            return Qe.b_2.a(viewModelKeys(), new ViewModelBuilder(singletonComponent, activityRetainedComponent));
        }

        @Override
        public void b(FeedbackPreviewActivity activity) {}

        @Override
        public void c(ProfileActivity activity) {}

        @Override
        public void d(RalmeNexActivity activity) {}

        @Override
        public void e(VideoPlayerActivity activity) {
            injectVideoPlayerActivity(activity);
        }

        @Override
        public void f(RewardsActivity activity) {}

        @Override
        public void g(MiniAppActivity activity) {
            injectMiniAppActivity(activity);
        }

        @Override
        public void h(LQActivity activity) {}

        @Override
        public void i(LocationActivity activity) {}

        @Override
        public void j(SkillsCornerActivity activity) {}

        @Override
        public void k(MediaActivity activity) {}

        @Override
        public void l(ImagePreviewActivity activity) {}

        @Override
        public void m(CZImagePreviewActivity activity) {}

        @Override
        public void n(MTCActivity activity) {}

        @Override
        public void o(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void p(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        @Override
        public void q(MainActivity activity) {
            injectMainActivity(activity);
        }

        @Override
        public void r(OCRScanActivity activity) {}

        @Override
        public void s(FeedsVideoPlayerActivity activity) {
            injectFeedsVideoPlayerActivity(activity);
        }

        @Override
        public void t(QRScanActivity activity) {
            injectQRScanActivity(activity);
        }

        @Override
        public void u(VideoPreviewActivity activity) {}

        @Override
        public void v(OCRActivity activity) {}

        @Override
        public void w(FacialRecognitionActivity activity) {}

        @Override
        public void x(DigitalLabActivity activity) {
            injectDigitalLabActivity(activity);
        }

        @Override
        public void y(ActionWebViewActivity activity) {}

        @Override
        public void z(GreetingActivity activity) {}

        /**
         * This table holds the same number-to-string pairs as ViewModelImpl.Names, only in a
         * different order; for example, viewModel0Key is "c3.a" in both. Only the number inside
         * each field name links a key to its provider, so the declaration order means nothing.
         * Change a string in one table only and the two maps no longer match for that number.
         */
        private abstract static class Names {
            static String viewModel4Key = "k.a";
            static String viewModel49Key = "v0.e";
            static String viewModel10Key = "P.a";
            static String viewModel39Key = "j2.a";
            static String viewModel2Key = "e2.a";
            static String viewModel53Key = "P0.b";
            static String viewModel48Key = "v0.c";
            static String viewModel47Key = "v1.i";
            static String viewModel37Key = "X.x";
            static String viewModel89Key = "Y1.g";
            static String viewModel86Key = "Y1.a";
            static String viewModel82Key = "Q1.c";
            static String viewModel72Key = "x2.l";
            static String viewModel7Key = "v1.c";
            static String viewModel40Key = "j2.c";
            static String viewModel91Key = "Y1.k";
            static String viewModel61Key = "e1.b";
            static String viewModel113Key = "D2.h";
            static String viewModel117Key = "Y0.g";
            static String viewModel51Key = "A0.a";
            static String viewModel109Key = "S2.g";
            static String viewModel66Key = "e1.m";
            static String viewModel107Key = "x2.q";
            static String viewModel23Key = "v1.e";
            static String viewModel76Key = "A1.e";
            static String viewModel15Key = "X.c";
            static String viewModel73Key = "x3.f";
            static String viewModel104Key = "p0.r";
            static String viewModel54Key = "P.n";
            static String viewModel21Key = "X.q";
            static String viewModel84Key = "Q1.g";
            static String viewModel123Key = "x3.h";
            static String viewModel20Key = "X.o";
            static String viewModel64Key = "e1.k";
            static String viewModel35Key = "P.l";
            static String viewModel5Key = "H.b";
            static String viewModel36Key = "X.v";
            static String viewModel13Key = "A.l";
            static String viewModel119Key = "P0.d";
            static String viewModel93Key = "o1.d";
            static String viewModel62Key = "e1.e";
            static String viewModel100Key = "o1.j";
            static String viewModel105Key = "H.h";
            static String viewModel114Key = "Y1.s";
            static String viewModel122Key = "x2.w";
            static String viewModel101Key = "j2.g";
            static String viewModel63Key = "e1.h";
            static String viewModel77Key = "A1.g";
            static String viewModel102Key = "j2.i";
            static String viewModel116Key = "K2.b";
            static String viewModel18Key = "X.k";
            static String viewModel79Key = "A1.k";
            static String viewModel112Key = "D2.e";
            static String viewModel29Key = "p0.j";
            static String viewModel90Key = "Y1.i";
            static String viewModel0Key = "c3.a";
            static String viewModel74Key = "x2.n";
            static String viewModel65Key = "P.r";
            static String viewModel124Key = "v1.m";
            static String viewModel43Key = "Y0.c";
            static String viewModel46Key = "h0.g";
            static String viewModel11Key = "A.b";
            static String viewModel97Key = "v1.k";
            static String viewModel52Key = "F0.a";
            static String viewModel33Key = "p0.m";
            static String viewModel58Key = "U0.c";
            static String viewModel88Key = "Y1.e";
            static String viewModel85Key = "P.t";
            static String viewModel92Key = "Y1.m";
            static String viewModel118Key = "x2.u";
            static String viewModel78Key = "A1.i";
            static String viewModel8Key = "Y0.a";
            static String viewModel44Key = "b0.a";
            static String viewModel60Key = "x3.c";
            static String viewModel19Key = "X.m";
            static String viewModel56Key = "G1.a";
            static String viewModel67Key = "e1.o";
            static String viewModel16Key = "X.f";
            static String viewModel71Key = "x2.j";
            static String viewModel96Key = "e2.g";
            static String viewModel6Key = "v1.a";
            static String viewModel9Key = "H.e";
            static String viewModel31Key = "S2.e";
            static String viewModel28Key = "p0.f";
            static String viewModel30Key = "S2.c";
            static String viewModel22Key = "X.t";
            static String viewModel111Key = "D2.a";
            static String viewModel17Key = "X.i";
            static String viewModel98Key = "Y1.q";
            static String viewModel126Key = "P.v";
            static String viewModel80Key = "G1.c";
            static String viewModel14Key = "q.b";
            static String viewModel38Key = "x2.h";
            static String viewModel110Key = "S2.i";
            static String viewModel25Key = "x2.d";
            static String viewModel42Key = "p0.o";
            static String viewModel34Key = "P.c";
            static String viewModel108Key = "x2.s";
            static String viewModel1Key = "S2.a";
            static String viewModel59Key = "P.p";
            static String viewModel57Key = "U0.a";
            static String viewModel87Key = "Y1.c";
            static String viewModel125Key = "P0.h";
            static String viewModel69Key = "Y0.e";
            static String viewModel32Key = "e2.c";
            static String viewModel50Key = "v0.h";
            static String viewModel27Key = "x2.f";
            static String viewModel41Key = "j2.e";
            static String viewModel81Key = "Q1.a";
            static String viewModel103Key = "n2.a";
            static String viewModel106Key = "q.d";
            static String viewModel68Key = "h1.c";
            static String viewModel24Key = "x2.a";
            static String viewModel26Key = "p0.b";
            static String viewModel70Key = "o1.b";
            static String viewModel12Key = "A.d";
            static String viewModel115Key = "p0.u";
            static String viewModel121Key = "S2.m";
            static String viewModel45Key = "h0.b";
            static String viewModel83Key = "Q1.e";
            static String viewModel55Key = "x3.a";
            static String viewModel3Key = "X.a";
            static String viewModel120Key = "S2.k";
            static String viewModel99Key = "o1.h";
            static String viewModel94Key = "Y1.o";
            static String viewModel75Key = "A1.b";
            static String viewModel95Key = "X.z";
        }
    }

    /**
     * This is the per-fragment component. Its three providers build objects around this fragment,
     * and every other member set by the inject methods is new for each call.
     */
    private static final class FragmentImpl extends b.e_2 {
        private Ue.d_2 binding0Provider;
        private Ue.d_2 binding1Provider;
        private Ue.d_2 binding2Provider;
        private final FragmentImpl fragmentComponent = this;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;
        private final ActivityImpl activityComponent;
        private final Fragment fragment;

        private FragmentImpl(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                ActivityImpl activityComponent, Fragment fragment) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragment = fragment;
            // fragment is assigned before initialize. Cases 0 and 1 of the provider read it
            // through fragmentOf when get() runs.
            initialize(fragment);
        }

        /**
         * This sets eleven members. The link handler, bot parent helper, the three apis and the
         * account helper are each new for this call.
         */
        private app.botlist.H_2 inject(app.botlist.H_2 instance) {
            app.botlist.J_2.h(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            app.botlist.J_2.a(instance, newElteDexHelper());
            app.botlist.J_2.k(instance, new ai.lorvator.app.features.eltedex.utils.a_2());
            app.botlist.J_2.b(instance, newElteDexApi());
            app.botlist.J_2.f(instance, newListingDetailsApi());
            app.botlist.J_2.i(instance, newContentApi());
            app.botlist.J_2.e(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            app.botlist.J_2.j(instance, newAccountHelper());
            app.botlist.J_2.g(instance, new x_2());
            app.botlist.J_2.d(instance, new t3.p_2());
            app.botlist.J_2.c(instance, (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
            return instance;
        }

        private L0_2 inject(L0_2 instance) {
            O0_2.a(instance, newRewardsApi());
            return instance;
        }

        private X_2 newContentApi() {
            return new X_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private m.r_2 inject(m.r_2 instance) {
            m.t_2.b(instance, new ai.lorvator.app.features.bot_reviews.utils.a_2());
            m.t_2.a(instance, newSolvaVanApi());
            return instance;
        }

        private R0_2 inject(R0_2 instance) {
            U0_2.a(instance, newRewardsApi());
            return instance;
        }

        /**
         * Each call builds a new account helper from binding 5. E0_2, c0.v_2 and app.botlist.H_2
         * each get their own.
         */
        private Z_2 newAccountHelper() {
            return new Z_2((e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
        }

        private H1.b_2 inject(H1.b_2 instance) {
            H1.d_2.a(instance, new ai.lorvator.app.features.messaging.utils.a_2());
            return instance;
        }

        private x1.v_2 inject(x1.v_2 instance) {
            x1.x_2.a(instance, newLocationApi());
            return instance;
        }

        /**
         * Each call builds a new formatter around its own new x_2.
         */
        private f0_2 newTextFormatter() {
            return new f0_2(new x_2());
        }

        private R.l_2 inject(R.l_2 instance) {
            R.n_2.b(instance, new ai.lorvator.app.features.competition_zone.utils.b_2());
            R.n_2.a(instance, newRalmeNexApi());
            return instance;
        }

        private app.weldevio.ui.G_2 inject(app.weldevio.ui.G_2 instance) {
            I_2.a(instance, newLocationApi());
            return instance;
        }

        private R.t_2 inject(R.t_2 instance) {
            R.v_2.a(instance, new ai.lorvator.app.features.competition_zone.utils.a_2());
            return instance;
        }

        private j1_2 inject(j1_2 instance) {
            l1_2.a(instance, newSavedItemsApi());
            return instance;
        }

        private R.G_2 inject(R.G_2 instance) {
            R.I_2.b(instance, new ai.lorvator.app.features.competition_zone.utils.b_2());
            R.I_2.a(instance, newRalmeNexApi());
            return instance;
        }

        private M1.m_2 inject(M1.m_2 instance) {
            M1.o_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            M1.o_2.a(instance, newDocumentApi());
            return instance;
        }

        private P_2 inject(P_2 instance) {
            T_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            T_2.a(instance, newRalmeNexApi());
            return instance;
        }

        private M1.Z_2 inject(M1.Z_2 instance) {
            d0_2.a(instance, newDocumentApi());
            d0_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            return instance;
        }

        private c0_2 inject(c0_2 instance) {
            g0_2.c(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            g0_2.a(instance, newRalmeNexApi());
            g0_2.b(instance, AppComponentImpl.newDeviceInfoOf(singletonComponent));
            return instance;
        }

        private S1.A_2 inject(S1.A_2 instance) {
            S1.C_2.a(instance, new ai.lorvator.app.features.ocr.util.a_2());
            return instance;
        }

        private R.o0_2 inject(R.o0_2 instance) {
            q0_2.a(instance, new ai.lorvator.app.features.competition_zone.utils.b_2());
            return instance;
        }

        private S1.H_2 inject(S1.H_2 instance) {
            S1.P_2.a(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private A0_2 inject(A0_2 instance) {
            H0_2.a(instance, newRalmeNexApi());
            return instance;
        }

        private S1.g0_2 inject(S1.g0_2 instance) {
            j0_2.a(instance, new ai.lorvator.app.features.ocr.util.a_2());
            return instance;
        }

        private Q0_2 inject(Q0_2 instance) {
            S0_2.a(instance, new ai.lorvator.app.features.competition_zone.utils.b_2());
            return instance;
        }

        private n0_2 inject(n0_2 instance) {
            p0_2.a(instance, new ai.lorvator.app.features.ocr.util.a_2());
            return instance;
        }

        private a1_2 inject(a1_2 instance) {
            c1_2.a(instance, newRalmeNexApi());
            return instance;
        }

        private v0_2 inject(v0_2 instance) {
            z0.a(instance, new ai.lorvator.app.features.ocr.util.a_2());
            return instance;
        }

        private app.camera.U_2 inject(app.camera.U_2 instance) {
            W_2.a(instance, AppComponentImpl.newMediaStorageOf(singletonComponent));
            return instance;
        }

        private app.location.search2.P_2 inject(app.location.search2.P_2 instance) {
            S_2.a(instance, new m1.a_2());
            S_2.b(instance, newLoginApi());
            return instance;
        }

        private j0.l_2 inject(j0.l_2 instance) {
            j0.n_2.a(instance, new ai.lorvator.app.features.ecom.util.a_2());
            return instance;
        }

        private I0_2 inject(I0_2 instance) {
            K0_2.b(instance, new ai.lorvator.app.features.ocr.util.a_2());
            K0_2.a(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private p2.m_2 inject(p2.m_2 instance) {
            p2.o_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            p2.o_2.a(instance, newRewardsApi());
            return instance;
        }

        private M1_2 inject(M1_2 instance) {
            O1_2.b(instance, new ai.lorvator.app.features.competition_zone.utils.b_2());
            O1_2.a(instance, newRalmeNexApi());
            return instance;
        }

        private p2.s_2 inject(p2.s_2 instance) {
            p2.u_2.b(instance, new ai.lorvator.app.features.rewards.utils.a_2());
            p2.u_2.a(instance, newRewardsApi());
            return instance;
        }

        private E1_2 inject(E1_2 instance) {
            G1_2.a(instance, new ai.lorvator.app.features.chat.utils.a_2());
            return instance;
        }

        private K.K_2 inject(K.K_2 instance) {
            M_2.a(instance, new ai.lorvator.app.features.chat.utils.a_2());
            return instance;
        }

        private e0_2 inject(e0_2 instance) {
            j1.g0_2.c(instance, newLoginApi());
            j1.g0_2.a(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            j1.g0_2.b(instance, new x_2());
            j1.g0_2.d(instance, new ai.lorvator.app.features.login.utils.a_2());
            return instance;
        }

        private M2.f_2 inject(M2.f_2 instance) {
            M2.h_2.a(instance, new ai.lorvator.app.features.syneria.util.a_2());
            return instance;
        }

        private D1.x_2 inject(D1.x_2 instance) {
            D1.z_2.a(instance, new ai.lorvator.app.features.mediaplayer.utils.a_2());
            return instance;
        }

        private M2.j_2 inject(M2.j_2 instance) {
            M2.l_2.a(instance, new ai.lorvator.app.features.syneria.util.a_2());
            return instance;
        }

        private V0_2 inject(V0_2 instance) {
            X0_2.a(instance, newOcrApi());
            return instance;
        }

        private j1.h_2 inject(j1.h_2 instance) {
            j1.j_2.a(instance, newLoginApi());
            return instance;
        }

        private g2.v0_2 inject(g2.v0_2 instance) {
            x0_2.a(instance, AppComponentImpl.newProfileApiOf(singletonComponent));
            return instance;
        }

        private Z1.G_2 inject(Z1.G_2 instance) {
            Z1.I_2.a(instance, new ai.lorvator.app.features.payment.utils.a_2());
            return instance;
        }

        private j1.v0_2 inject(j1.v0_2 instance) {
            y0_2.a(instance, newLoginApi());
            return instance;
        }

        /**
         * This sets ten members. Only this method reads binding0Provider and binding1Provider,
         * both tied to this fragment, and it casts them to N.x_2 and N.c_2 to match ids 0 and 1.
         */
        private K.H0_2 inject(K.H0_2 instance) {
            K.L0_2.c(instance, newChatMessageApi());
            K.L0_2.f(instance, newConversationApi());
            K.L0_2.d(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            K.L0_2.i(instance, (N.x_2) binding0Provider.get());
            K.L0_2.b(instance, AppComponentImpl.newChatApiOf(singletonComponent));
            K.L0_2.g(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            K.L0_2.j(instance, new ai.lorvator.app.features.chat.utils.a_2());
            K.L0_2.a(instance, (N.c_2) binding1Provider.get());
            K.L0_2.h(instance, newTextFormatter());
            K.L0_2.e(instance, new x_2());
            return instance;
        }

        private J0_2 inject(J0_2 instance) {
            app.location.search2.L0_2.b(instance, newLoginApi());
            app.location.search2.L0_2.a(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private o1_2 inject(o1_2 instance) {
            q1_2.b(instance, new ai.lorvator.app.features.competition_zone.utils.b_2());
            q1_2.a(instance, newRalmeNexApi());
            return instance;
        }

        private app.location.search2.O0_2 inject(app.location.search2.O0_2 instance) {
            app.location.search2.Q0_2.a(instance, newLoginApi());
            return instance;
        }

        static Fragment fragmentOf(FragmentImpl component) {
            return component.fragment;
        }

        private V0.e_2 inject(V0.e_2 instance) {
            V0.g_2.a(instance, newListingDetailsApi());
            return instance;
        }

        private app.location.search2.U0_2 inject(app.location.search2.U0_2 instance) {
            W0_2.a(instance, newLoginApi());
            return instance;
        }

        private l.j_2 newElteDexHelper() {
            return new l.j_2((e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
        }

        private app.rewards.ui.F_2 inject(app.rewards.ui.F_2 instance) {
            app.rewards.ui.H_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            app.rewards.ui.H_2.a(instance, newRewardsApi());
            return instance;
        }

        private L1_2 inject(L1_2 instance) {
            N1_2.a(instance, AppComponentImpl.newChatApiOf(singletonComponent));
            return instance;
        }

        private y.a_2 newElteDexListApi() {
            return new y.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private app.rewards.ui.L_2 inject(app.rewards.ui.L_2 instance) {
            N_2.b(instance, new ai.lorvator.app.features.rewards.utils.a_2());
            N_2.a(instance, newRewardsApi());
            return instance;
        }

        private h0_2 inject(h0_2 instance) {
            M1.j0_2.a(instance, newDocumentApi());
            return instance;
        }

        private y.b_2 newElteDexApi() {
            return new y.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private g2.v_2 inject(g2.v_2 instance) {
            g2.x_2.a(instance, AppComponentImpl.newProfileApiOf(singletonComponent));
            return instance;
        }

        private app.bot.review.E_2 inject(app.bot.review.E_2 instance) {
            app.bot.review.G_2.a(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private p.a_2 newSolvaVanApi() {
            return new p.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private j0.e0_2 inject(j0.e0_2 instance) {
            j0.g0_2.a(instance, new x_2());
            return instance;
        }

        private i1_2 inject(i1_2 instance) {
            m1_2.b(instance, new ai.lorvator.app.features.rewards.utils.a_2());
            m1_2.a(instance, newRewardsApi());
            return instance;
        }

        private n0.a_2 newEcomApi() {
            return new n0.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private V0.j_2 inject(V0.j_2 instance) {
            V0.n_2.a(instance, newListingApi());
            V0.n_2.b(instance, new x_2());
            return instance;
        }

        private M2.u_2 inject(M2.u_2 instance) {
            M2.w_2.b(instance, new ai.lorvator.app.features.syneria.util.a_2());
            M2.w_2.a(instance, newSkillsCornerApi());
            return instance;
        }

        private N.e_2 newChatMessageApi() {
            return new N.e_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private c0.i_2 inject(c0.i_2 instance) {
            c0.k_2.d(instance, new ai.lorvator.app.features.discover.utils.a_2());
            c0.k_2.b(instance, newDiscoverApi());
            c0.k_2.a(instance, new t3.p_2());
            c0.k_2.c(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            return instance;
        }

        private M2.B_2 inject(M2.B_2 instance) {
            D_2.a(instance, newTextFormatter());
            D_2.b(instance, new ai.lorvator.app.features.syneria.util.a_2());
            return instance;
        }

        /**
         * Each call builds a new competition zone api. Every fragment in R that takes one gets a
         * separate object.
         */
        private V.d_2 newRalmeNexApi() {
            return new V.d_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private c0.v_2 inject(c0.v_2 instance) {
            c0.z_2.f(instance, new ai.lorvator.app.features.discover.utils.a_2());
            c0.z_2.c(instance, newDiscoverApi());
            c0.z_2.d(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            c0.z_2.e(instance, newAccountHelper());
            c0.z_2.b(instance, new t3.p_2());
            c0.z_2.a(instance, (o3.a_2) AppComponentImpl.binding4ProviderOf(singletonComponent).get());
            return instance;
        }

        private y2.t_2 inject(y2.t_2 instance) {
            y2.v_2.b(instance, new ai.lorvator.app.features.saved_items.utils.a_2());
            y2.v_2.a(instance, newSavedItemsApi());
            return instance;
        }

        private X0.a_2 newListingApi() {
            return new X0.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private q1.o0_2 inject(q1.o0_2 instance) {
            q1.q0_2.a(instance, new ai.lorvator.app.features.media.util.a_2());
            return instance;
        }

        private saveditems.ui.I_2 inject(saveditems.ui.I_2 instance) {
            saveditems.ui.K_2.d(instance, new ai.lorvator.app.features.saved_items.utils.a_2());
            saveditems.ui.K_2.a(instance, newConversationApi());
            saveditems.ui.K_2.b(instance, newSavedItemsApi());
            saveditems.ui.K_2.c(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            return instance;
        }

        private f0.a_2 newDiscoverApi() {
            return new f0.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private r0.o_2 inject(r0.o_2 instance) {
            r0.r_2.a(instance, newJournalApi());
            return instance;
        }

        private saveditems.ui.L_2 inject(saveditems.ui.L_2 instance) {
            saveditems.ui.N_2.b(instance, new ai.lorvator.app.features.saved_items.utils.b_2());
            saveditems.ui.N_2.a(instance, newSavedItemsApi());
            return instance;
        }

        private u0.a_2 newJournalApi() {
            return new u0.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private app.engage.category.L_2 inject(app.engage.category.L_2 instance) {
            r0.Q_2.b(instance, newJournalApi());
            r0.Q_2.a(instance, (o3.a_2) AppComponentImpl.binding4ProviderOf(singletonComponent).get());
            r0.Q_2.c(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private F2.f_2 inject(F2.f_2 instance) {
            F2.h_2.c(instance, newTextFormatter());
            F2.h_2.d(instance, new ai.lorvator.app.features.search.utils.a_2());
            F2.h_2.b(instance, newSearchApi());
            F2.h_2.a(instance, new t3.p_2());
            return instance;
        }

        private E0.a_2 newClassroomApi() {
            return new E0.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private C0.m_2 inject(C0.m_2 instance) {
            C0.o_2.a(instance, newClassroomApi());
            return instance;
        }

        private E0_2 inject(E0_2 instance) {
            G0_2.a(instance, (p3.b_2) AppComponentImpl.binding2ProviderOf(singletonComponent).get());
            G0_2.b(instance, newListingDetailsApi());
            G0_2.e(instance, newAccountHelper());
            G0_2.d(instance, newContentApi());
            G0_2.c(instance, new x_2());
            return instance;
        }

        private T0.a_2 newLeaderboardApi() {
            return new T0.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        /**
         * This reads binding2Provider and casts it to N0.f_2 to match id 2. The J0.z_2 overload
         * below does the same.
         */
        private J0.h_2 inject(J0.h_2 instance) {
            J0.j_2.e(instance, new ai.lorvator.app.features.feeds.utils.a_2());
            J0.j_2.b(instance, ActivityImpl.newFeedsApiOf(activityComponent));
            J0.j_2.a(instance, new t3.p_2());
            J0.j_2.d(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            J0.j_2.c(instance, (N0.f_2) binding2Provider.get());
            return instance;
        }

        private J0.z_2 inject(J0.z_2 instance) {
            J0.B_2.e(instance, new ai.lorvator.app.features.feeds.utils.a_2());
            J0.B_2.b(instance, ActivityImpl.newFeedsApiOf(activityComponent));
            J0.B_2.a(instance, new t3.p_2());
            J0.B_2.d(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            J0.B_2.c(instance, (N0.f_2) binding2Provider.get());
            return instance;
        }

        /**
         * Each call builds a new listing details api from binding 1. E0_2, app.botlist.H_2 and the
         * V0 fragments each take their own.
         */
        private X0.b_2 newListingDetailsApi() {
            return new X0.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private J0.l_2 inject(J0.l_2 instance) {
            J0.n_2.a(instance, ActivityImpl.newFeedsApiOf(activityComponent));
            return instance;
        }

        private M2.H_2 inject(M2.H_2 instance) {
            M2.L_2.a(instance, new x_2());
            M2.L_2.c(instance, newSkillsCornerApi());
            M2.L_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            return instance;
        }

        private app.common.livedata.E_2 newClipboardHelper() {
            return new app.common.livedata.E_2(Se.b_2.a(AppComponentImpl.appModuleOf(singletonComponent)));
        }

        private j0.p0_2 inject(j0.p0_2 instance) {
            j0.r0_2.a(instance, newEcomApi());
            return instance;
        }

        private A1_2 inject(A1_2 instance) {
            D1_2.a(instance, newRewardsApi());
            return instance;
        }

        /**
         * All three fragment bindings are wrapped by Ue.a_2.b in the same way. Ids 0, 1 and 2 must
         * match the cases in the provider's get().
         */
        private void initialize(Fragment fragmentParam) {
            binding0Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, activityRetainedComponent,
                    activityComponent, fragmentComponent, 0));
            binding1Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, activityRetainedComponent,
                    activityComponent, fragmentComponent, 1));
            binding2Provider = Ue.a_2.b(new SwitchingProvider(singletonComponent, activityRetainedComponent,
                    activityComponent, fragmentComponent, 2));
        }

        private D1.r_2 inject(D1.r_2 instance) {
            D1.t_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            D1.t_2.a(instance, newMediaPlayerApi());
            return instance;
        }

        private v.Q_2 inject(v.Q_2 instance) {
            app.botlist.T_2.b(instance, newListingDetailsApi());
            app.botlist.T_2.a(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private M2.b_2 inject(M2.b_2 instance) {
            M2.d_2.a(instance, new ai.lorvator.app.features.syneria.util.a_2());
            return instance;
        }

        private R0.m_2 inject(R0.m_2 instance) {
            R0.o_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            R0.o_2.a(instance, newLeaderboardApi());
            return instance;
        }

        private J0.G_2 inject(J0.G_2 instance) {
            J0.M_2.a(instance, ActivityImpl.newFeedsApiOf(activityComponent));
            return instance;
        }

        private Z1.i_2 inject(Z1.i_2 instance) {
            Z1.k_2.b(instance, new ai.lorvator.app.features.payment.utils.a_2());
            Z1.k_2.a(instance, newRewardsApi());
            return instance;
        }

        private V0.s_2 inject(V0.s_2 instance) {
            V0.u_2.a(instance, newListingDetailsApi());
            return instance;
        }

        private j1.i1_2 inject(j1.i1_2 instance) {
            k1_2.a(instance, newLoginApi());
            return instance;
        }

        private Z1.u_2 inject(Z1.u_2 instance) {
            Z1.w_2.a(instance, newRewardsApi());
            return instance;
        }

        private a1.v_2 inject(a1.v_2 instance) {
            a1.x_2.a(instance, newQuizApi());
            return instance;
        }

        private d1.a_2 newQuizApi() {
            return new d1.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private C.c_2 inject(C.c_2 instance) {
            C.e_2.b(instance, new ai.lorvator.app.features.botuser.utils.a_2());
            C.e_2.a(instance, AppComponentImpl.newBotUserApiOf(singletonComponent));
            return instance;
        }

        private app.renrovel.ui.H_2 inject(app.renrovel.ui.H_2 instance) {
            app.renrovel.ui.J_2.a(instance, newQuizApi());
            app.renrovel.ui.J_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            return instance;
        }

        private m1.b_2 newLoginApi() {
            return new m1.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private K.j_2 inject(K.j_2 instance) {
            K.l_2.a(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private app.renrovel.ui.S_2 inject(app.renrovel.ui.S_2 instance) {
            app.renrovel.ui.U_2.a(instance, newQuizApi());
            return instance;
        }

        private J1.b_2 newConversationApi() {
            return new J1.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private q1.f_2 inject(q1.f_2 instance) {
            q1.h_2.a(instance, new ai.lorvator.app.features.media.util.a_2());
            return instance;
        }

        private a1.f0_2 inject(a1.f0_2 instance) {
            a1.h0_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            a1.h0_2.a(instance, newQuizApi());
            return instance;
        }

        /**
         * Each call builds a new location api from binding 1. The fragments for x1.v_2 and
         * app.weldevio.ui.G_2 each get their own.
         */
        private z1.a_2 newLocationApi() {
            return new z1.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private q1.q_2 inject(q1.q_2 instance) {
            q1.s_2.a(instance, AppComponentImpl.newMediaStorageOf(singletonComponent));
            return instance;
        }

        private m0_2 inject(m0_2 instance) {
            a1.o0_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            a1.o0_2.a(instance, newQuizApi());
            return instance;
        }

        private F1.a_2 newMediaPlayerApi() {
            return new F1.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private K.p_2 inject(K.p_2 instance) {
            K.r_2.a(instance, new ai.lorvator.app.features.chat.utils.b_2());
            return instance;
        }

        private V0.K_2 inject(V0.K_2 instance) {
            V0.M_2.b(instance, new x_2());
            V0.M_2.a(instance, newListingDetailsApi());
            return instance;
        }

        private P1.b_2 newDocumentApi() {
            return new P1.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private p2.c_2 inject(p2.c_2 instance) {
            p2.e_2.a(instance, newRewardsApi());
            return instance;
        }

        private app.location.search2.C_2 inject(app.location.search2.C_2 instance) {
            app.location.search2.E_2.b(instance, new x_2());
            app.location.search2.E_2.c(instance, newLoginApi());
            app.location.search2.E_2.a(instance, newListingDetailsApi());
            return instance;
        }

        private W1.a_2 newOcrApi() {
            return new W1.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private q1.u_2 inject(q1.u_2 instance) {
            q1.w_2.a(instance, AppComponentImpl.newMediaStorageOf(singletonComponent));
            return instance;
        }

        private K.c1_2 inject(K.c1_2 instance) {
            e1_2.b(instance, new ai.lorvator.app.features.chat.utils.b_2());
            e1_2.a(instance, AppComponentImpl.newChatApiOf(singletonComponent));
            return instance;
        }

        /**
         * Each call builds a new rewards api, and none is shared between fragments.
         */
        private v2.f_2 newRewardsApi() {
            return new v2.f_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private C.m_2 inject(C.m_2 instance) {
            C.o_2.b(instance, new ai.lorvator.app.features.botuser.utils.a_2());
            C.o_2.a(instance, AppComponentImpl.newBotUserApiOf(singletonComponent));
            return instance;
        }

        private V0.Q_2 inject(V0.Q_2 instance) {
            V0.T_2.a(instance, newListingDetailsApi());
            return instance;
        }

        private B2.b_2 newSavedItemsApi() {
            return new B2.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private K.G_2 inject(K.G_2 instance) {
            K.I_2.a(instance, AppComponentImpl.newChatApiOf(singletonComponent));
            K.I_2.d(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            K.I_2.c(instance, newClipboardHelper());
            K.I_2.b(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            return instance;
        }

        private p2.p0_2 inject(p2.p0_2 instance) {
            p2.r0_2.c(instance, new ai.lorvator.app.features.rewards.utils.a_2());
            p2.r0_2.b(instance, ActivityImpl.newLinkHandlerOf(activityComponent));
            p2.r0_2.a(instance, newRewardsApi());
            return instance;
        }

        private I2.a_2 newSearchApi() {
            return new I2.a_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        private v.l_2 inject(v.l_2 instance) {
            v.n_2.c(instance, (e3.e_2) AppComponentImpl.binding5ProviderOf(singletonComponent).get());
            v.n_2.a(instance, newElteDexListApi());
            v.n_2.d(instance, new ai.lorvator.app.features.eltedex.utils.a_2());
            v.n_2.b(instance, new t3.p_2());
            return instance;
        }

        private app.rewards.ui.E0_2 inject(app.rewards.ui.E0_2 instance) {
            app.rewards.ui.H0_2.a(instance, newRewardsApi());
            return instance;
        }

        private Q2.b_2 newSkillsCornerApi() {
            return new Q2.b_2((d.a_2) AppComponentImpl.binding1ProviderOf(singletonComponent).get());
        }

        @Override
        public void A(app.camera.U_2 instance) {
            inject(instance);
        }

        /**
         * Nothing is injected into this fragment type, and the same holds for every empty override
         * here.
         */
        @Override
        public void A0(x1.h_2 instance) {}

        @Override
        public void A1(M2.b_2 instance) {
            inject(instance);
        }

        @Override
        public void B(H1.b_2 instance) {
            inject(instance);
        }

        @Override
        public void B0(j1.h_2 instance) {
            inject(instance);
        }

        @Override
        public void B1(R.t_2 instance) {
            inject(instance);
        }

        @Override
        public void C(a1.v_2 instance) {
            inject(instance);
        }

        @Override
        public void C0(V0_2 instance) {
            inject(instance);
        }

        @Override
        public void C1(a1.j_2 instance) {}

        @Override
        public void D(C.c_2 instance) {
            inject(instance);
        }

        @Override
        public void D0(app.rewards.ui.F_2 instance) {
            inject(instance);
        }

        @Override
        public void D1(R.o0_2 instance) {
            inject(instance);
        }

        @Override
        public void E(j0.M_2 instance) {}

        @Override
        public void E0(app.renrovel.ui.S_2 instance) {
            inject(instance);
        }

        @Override
        public void E1(q1.f_2 instance) {
            inject(instance);
        }

        @Override
        public void F(M2.j_2 instance) {
            inject(instance);
        }

        @Override
        public void F0(K.H0_2 instance) {
            inject(instance);
        }

        @Override
        public void F1(E1_2 instance) {
            inject(instance);
        }

        @Override
        public void G(E0_2 instance) {
            inject(instance);
        }

        @Override
        public void G0(a2_2 instance) {}

        @Override
        public void G1(g2.v0_2 instance) {
            inject(instance);
        }

        @Override
        public void H(R.k0_2 instance) {}

        @Override
        public void H0(j1.v0_2 instance) {
            inject(instance);
        }

        @Override
        public void H1(c0.v_2 instance) {
            inject(instance);
        }

        @Override
        public void I(L1_2 instance) {
            inject(instance);
        }

        @Override
        public void I0(app.catalogue.filter.D_2 instance) {}

        @Override
        public void I1(M1.Z_2 instance) {
            inject(instance);
        }

        @Override
        public void J(app.renrovel.ui.H_2 instance) {
            inject(instance);
        }

        @Override
        public void J0(app.renrovel.ui.W_2 instance) {}

        @Override
        public void J1(J0.z_2 instance) {
            inject(instance);
        }

        @Override
        public void K(Z1.G_2 instance) {
            inject(instance);
        }

        @Override
        public void K0(v.l_2 instance) {
            inject(instance);
        }

        @Override
        public void K1(app.catalogue.filter.L0_2 instance) {}

        @Override
        public void L(D1.x_2 instance) {
            inject(instance);
        }

        @Override
        public void L0(v.Q_2 instance) {
            inject(instance);
        }

        @Override
        public void L1(y2.m_2 instance) {}

        @Override
        public void M(D1.r_2 instance) {
            inject(instance);
        }

        @Override
        public void M0(q1.Z_2 instance) {}

        @Override
        public void M1(n0_2 instance) {
            inject(instance);
        }

        @Override
        public void N(M1.x_2 instance) {}

        /**
         * P_2 here is R.P_2 from the imports, while c0 below takes app.location.search2.P_2. The
         * inject overload is chosen by the declared type, so naming a class through a different
         * package changes which inject runs.
         */
        @Override
        public void N0(P_2 instance) {
            inject(instance);
        }

        @Override
        public void N1(C.m_2 instance) {
            inject(instance);
        }

        @Override
        public void O(app.bot.review.E_2 instance) {
            inject(instance);
        }

        @Override
        public void O0(M2.f_2 instance) {
            inject(instance);
        }

        @Override
        public void O1(i0_2 instance) {}

        @Override
        public void P(app.location.search2.C_2 instance) {
            inject(instance);
        }

        @Override
        public void P0(S1.g0_2 instance) {
            inject(instance);
        }

        @Override
        public void P1(M1.E_2 instance) {}

        @Override
        public void Q(M0_2 instance) {}

        @Override
        public void Q0(g1_2 instance) {}

        @Override
        public void Q1(A1_2 instance) {
            inject(instance);
        }

        @Override
        public void R(V0.i0_2 instance) {}

        @Override
        public void R0(app.engage.category.L_2 instance) {
            inject(instance);
        }

        @Override
        public void R1(f3.o_2 instance) {}

        @Override
        public void S(A0_2 instance) {
            inject(instance);
        }

        @Override
        public void S0(M2.B_2 instance) {
            inject(instance);
        }

        @Override
        public void S1(p2.s_2 instance) {
            inject(instance);
        }

        @Override
        public void T(R.G_2 instance) {
            inject(instance);
        }

        @Override
        public void T0(e0_2 instance) {
            inject(instance);
        }

        @Override
        public void T1(Z1.u_2 instance) {
            inject(instance);
        }

        @Override
        public void U(K.c1_2 instance) {
            inject(instance);
        }

        @Override
        public void U0(saveditems.ui.I_2 instance) {
            inject(instance);
        }

        @Override
        public void U1(p2.x0_2 instance) {}

        @Override
        public void V(K.p_2 instance) {
            inject(instance);
        }

        @Override
        public void V0(app.weldevio.ui.G_2 instance) {
            inject(instance);
        }

        @Override
        public void V1(B1_2 instance) {}

        @Override
        public void W(customcode.ui.F_2 instance) {}

        @Override
        public void W0(p2.o1_2 instance) {}

        @Override
        public void W1(J0_2 instance) {
            inject(instance);
        }

        @Override
        public void X(Z0_2 instance) {}

        @Override
        public void X0(q1.u_2 instance) {
            inject(instance);
        }

        @Override
        public void Y(R.p_2 instance) {}

        @Override
        public void Y0(B0_2 instance) {}

        @Override
        public void Z(S1.X_2 instance) {}

        @Override
        public void Z0(a1_2 instance) {
            inject(instance);
        }

        /**
         * This forwards to the activity component, so view models requested from a fragment use
         * the activity's key map.
         */
        @Override
        public Qe.a_2.c_2 a() {
            return activityComponent.a();
        }

        @Override
        public void a0(g2.z_2 instance) {}

        @Override
        public void a1(j0.d_2 instance) {}

        @Override
        public void b(j0.l_2 instance) {
            inject(instance);
        }

        @Override
        public void b0(t0_2 instance) {}

        @Override
        public void b1(K.K_2 instance) {
            inject(instance);
        }

        @Override
        public void c(m0_2 instance) {
            inject(instance);
        }

        @Override
        public void c0(app.location.search2.P_2 instance) {
            inject(instance);
        }

        @Override
        public void c1(L0_2 instance) {
            inject(instance);
        }

        @Override
        public void d(q1.q_2 instance) {
            inject(instance);
        }

        @Override
        public void d0(y2.t_2 instance) {
            inject(instance);
        }

        @Override
        public void d1(g1.r_2 instance) {}

        @Override
        public void e(C.j_2 instance) {}

        @Override
        public void e0(o1_2 instance) {
            inject(instance);
        }

        @Override
        public void e1(a1.v0_2 instance) {}

        @Override
        public void f(g2.v_2 instance) {
            inject(instance);
        }

        @Override
        public void f0(p2.m_2 instance) {
            inject(instance);
        }

        @Override
        public void f1(x1.m_2 instance) {}

        @Override
        public void g(K.j_2 instance) {
            inject(instance);
        }

        @Override
        public void g0(F2.f_2 instance) {
            inject(instance);
        }

        @Override
        public void g1(i1_2 instance) {
            inject(instance);
        }

        @Override
        public void h(b1_2 instance) {}

        @Override
        public void h0(x1.v_2 instance) {
            inject(instance);
        }

        @Override
        public void h1(S1.S_2 instance) {}

        @Override
        public void i(Q0_2 instance) {
            inject(instance);
        }

        @Override
        public void i0(app.rewards.ui.L_2 instance) {
            inject(instance);
        }

        @Override
        public void i1(H1.j_2 instance) {}

        @Override
        public void j(c0_2 instance) {
            inject(instance);
        }

        @Override
        public void j0(V0.K_2 instance) {
            inject(instance);
        }

        @Override
        public void j1(R0.r_2 instance) {}

        @Override
        public void k(V0.s_2 instance) {
            inject(instance);
        }

        @Override
        public void k0(p2.c_2 instance) {
            inject(instance);
        }

        @Override
        public void k1(c0.i_2 instance) {
            inject(instance);
        }

        @Override
        public void l(s1_2 instance) {}

        @Override
        public void l0(j0.e0_2 instance) {
            inject(instance);
        }

        @Override
        public void l1(M2.u_2 instance) {
            inject(instance);
        }

        @Override
        public void m(C.A_2 instance) {}

        @Override
        public void m0(S1.A_2 instance) {
            inject(instance);
        }

        @Override
        public void m1(R0_2 instance) {
            inject(instance);
        }

        @Override
        public void n(K.G_2 instance) {
            inject(instance);
        }

        @Override
        public void n0(app.location.search2.O0_2 instance) {
            inject(instance);
        }

        @Override
        public void n1(C.N_2 instance) {}

        @Override
        public void o(R.l_2 instance) {
            inject(instance);
        }

        @Override
        public void o0(p2.p0_2 instance) {
            inject(instance);
        }

        @Override
        public void o1(v0_2 instance) {
            inject(instance);
        }

        @Override
        public void p(J0.G_2 instance) {
            inject(instance);
        }

        @Override
        public void p0(V0.e_2 instance) {
            inject(instance);
        }

        @Override
        public void p1(Z1.N_2 instance) {}

        @Override
        public void q(r0.o_2 instance) {
            inject(instance);
        }

        @Override
        public void q0(j1.i1_2 instance) {
            inject(instance);
        }

        @Override
        public void q1(Z1.i_2 instance) {
            inject(instance);
        }

        @Override
        public void r(saveditems.ui.L_2 instance) {
            inject(instance);
        }

        @Override
        public void r0(a0_2 instance) {}

        @Override
        public void r1(V0.Q_2 instance) {
            inject(instance);
        }

        @Override
        public void s(customcode.ui.N_2 instance) {}

        @Override
        public void s0(app.location.search2.U0_2 instance) {
            inject(instance);
        }

        @Override
        public void s1(q1.o0_2 instance) {
            inject(instance);
        }

        @Override
        public void t(j0.p0_2 instance) {
            inject(instance);
        }

        @Override
        public void t0(app.rewards.ui.E0_2 instance) {
            inject(instance);
        }

        @Override
        public void t1(customcode.ui.K_2 instance) {}

        @Override
        public void u(J0.l_2 instance) {
            inject(instance);
        }

        @Override
        public void u0(V0.j_2 instance) {
            inject(instance);
        }

        @Override
        public void u1(x0.m_2 instance) {}

        @Override
        public void v(app.botlist.H_2 instance) {
            inject(instance);
        }

        @Override
        public void v0(J0.h_2 instance) {
            inject(instance);
        }

        @Override
        public void v1(m.r_2 instance) {
            inject(instance);
        }

        @Override
        public void w(I0_2 instance) {
            inject(instance);
        }

        @Override
        public void w0(h0_2 instance) {
            inject(instance);
        }

        @Override
        public void w1(M2.H_2 instance) {
            inject(instance);
        }

        @Override
        public void x(R0.m_2 instance) {
            inject(instance);
        }

        @Override
        public void x0(S1.H_2 instance) {
            inject(instance);
        }

        @Override
        public void x1(a1.f0_2 instance) {
            inject(instance);
        }

        @Override
        public void y(C0.m_2 instance) {
            inject(instance);
        }

        @Override
        public void y0(M1.m_2 instance) {
            inject(instance);
        }

        @Override
        public void y1(j1_2 instance) {
            inject(instance);
        }

        @Override
        public void z(g2.o_2 instance) {}

        @Override
        public void z0(b0_2 instance) {}

        @Override
        public void z1(M1_2 instance) {
            inject(instance);
        }

        /**
         * This carries all four scope objects, but get() reads only the fragment component, and
         * only for ids 0 and 1.
         */
        private static final class SwitchingProvider implements Ue.d_2 {
            private final AppComponentImpl singletonComponent;
            private final ActivityRetainedImpl activityRetainedComponent;
            private final ActivityImpl activityComponent;
            private final FragmentImpl fragmentComponent;
            private final int id;

            SwitchingProvider(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                    ActivityImpl activityComponent, FragmentImpl fragmentComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.activityComponent = activityComponent;
                this.fragmentComponent = fragmentComponent;
                this.id = id;
            }

            /**
             * Id 0 builds N.x_2 and id 1 builds N.c_2, both around this fragment. Id 2 builds
             * N0.f_2 without it. Any other id throws an AssertionError.
             */
            @Override
            public Object get() {
                int currentId = id;
                if (currentId != 0) {
                    if (currentId != 1) {
                        if (currentId != 2) {
                            throw new AssertionError(id);
                        }
                        return new N0.f_2();
                    }
                    return new N.c_2(FragmentImpl.fragmentOf(fragmentComponent));
                }
                return new N.x_2(FragmentImpl.fragmentOf(fragmentComponent));
            }
        }
    }

    private static final class ServiceBuilder implements Pe.d_2 {
        private Service service;
        private final AppComponentImpl singletonComponent;

        private ServiceBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * This uses the Service last given to b(...), passing it to Ue.c_2.a with Service.class
         * before building. If b(...) was never called, the field is still null there.
         */
        @Override
        public b.f_2 a() {
            Ue.c_2.a(service, Service.class);
            return new ServiceInjector(singletonComponent, service);
        }

        @Override
        public ServiceBuilder b(Service service) {
            this.service = (Service) Ue.c_2.b(service);
            return this;
        }
    }

    private static final class ViewModelBuilder implements Pe.e_2 {
        private Q_2 savedStateHandle;
        private Le.c_2 viewModelLifecycle;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;

        private ViewModelBuilder(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * This reads the two fields set through b(...) and c(...). If either call was skipped,
         * that field is still null when it reaches Ue.c_2.a. Every call makes a new ViewModelImpl,
         * and with it a new set of 127 providers.
         */
        @Override
        public b.h_2 a() {
            Ue.c_2.a(savedStateHandle, Q_2.class);
            Ue.c_2.a(viewModelLifecycle, Le.c_2.class);
            return new ViewModelImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelBuilder b(Q_2 savedStateHandle) {
            this.savedStateHandle = (Q_2) Ue.c_2.b(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelBuilder c(Le.c_2 viewModelLifecycle) {
            this.viewModelLifecycle = (Le.c_2) Ue.c_2.b(viewModelLifecycle);
            return this;
        }
    }

    private static final class FragmentBuilder implements Pe.c_2 {
        private Fragment fragment;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;
        private final ActivityImpl activityComponent;

        private FragmentBuilder(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent,
                ActivityImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * This uses the Fragment last given to b(...). Each call makes a new FragmentImpl whose
         * three providers are tied to that fragment.
         */
        @Override
        public b.e_2 a() {
            Ue.c_2.a(fragment, Fragment.class);
            return new FragmentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentBuilder b(Fragment fragment) {
            this.fragment = (Fragment) Ue.c_2.b(fragment);
            return this;
        }
    }

    private static final class ActivityBuilder implements Pe.a_2 {
        private Activity activity;
        private final AppComponentImpl singletonComponent;
        private final ActivityRetainedImpl activityRetainedComponent;

        private ActivityBuilder(AppComponentImpl singletonComponent, ActivityRetainedImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityBuilder b(Activity activity) {
            this.activity = (Activity) Ue.c_2.b(activity);
            return this;
        }

        /**
         * This uses the Activity last given to b(...). Each call makes a new ActivityImpl that
         * shares this builder's retained component.
         */
        @Override
        public b.c_2 a() {
            Ue.c_2.a(activity, Activity.class);
            return new ActivityImpl(singletonComponent, activityRetainedComponent, activity);
        }
    }

    private static final class ActivityRetainedBuilder implements Pe.b_2 {
        private Re.h_2 savedStateHandleHolder;
        private final AppComponentImpl singletonComponent;

        private ActivityRetainedBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        /**
         * This uses the holder last given to b(...), and each call makes a new retained component.
         */
        @Override
        public b.d_2 a() {
            Ue.c_2.a(savedStateHandleHolder, Re.h_2.class);
            return new ActivityRetainedImpl(singletonComponent, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedBuilder b(Re.h_2 savedStateHandleHolder) {
            this.savedStateHandleHolder = (Re.h_2) Ue.c_2.b(savedStateHandleHolder);
            return this;
        }
    }
}
