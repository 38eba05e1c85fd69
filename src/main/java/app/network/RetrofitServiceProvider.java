/*
 * Implements ApiServiceProvider by turning each API interface into a Retrofit proxy built on one
 * shared Retrofit. Every client sits behind its own Kotlin lazy. A getter calls a resolve method,
 * which reads the lazy. On first read, the lazy runs a create method that calls getRetrofit, and
 * that builds Moshi and the Retrofit on first use. After that, each getter returns its cached
 * object. Getters, lazies and created types are paired by the wiring below, not by their names, so
 * follow the resolve method a getter calls.
 */
package app.network;

import ai.lorvator.app.utils.JsonUtils;

import android.content.Context;

import app.http.BaseHttpClient;

import app.api.ApiService;
import app.api.ChatApi;
import app.api.ChatApi;
import app.api.ConfigApi;
import app.api.DiscoverApi;
import app.api.EngageApi;
import app.api.ExternalUrlApi;
import app.api.FeedbackApi;
import app.api.FeedsApi;
import app.api.FileApi;
import app.api.FileUploadApi;
import app.api.GeocodingApi;
import app.api.GreetingApi;
import app.api.RenroVelApi;
import app.api.LoginApi;
import app.api.MiniAppApi;
import app.api.OcrApi;
import app.api.PaymentMethodApi;
import app.api.ProfileApi;
import app.api.ConversationActionApi;
import app.api.EcomApi;
import app.api.BotMiscApi;
import app.api.BotReviewApi;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitServiceProvider implements ApiServiceProvider {
    private final Context context;
    /**
     * Source of the OkHttpClient, read only when the Retrofit is first built.
     */
    private final BaseHttpClient baseHttpClient;
    
    /**
     * Holds the single Retrofit that every create method builds on, reached through getRetrofit.
     */
    private final Lazy retrofit$delegate;
    /**
     * One lazy per client, named after its resolve and create methods rather than its interface
     * type; for example, searchApi$delegate yields an EcomApi.
     */
    private final Lazy loginApi$delegate;
    private final Lazy catalogApi$delegate;
    private final Lazy discoverApi$delegate;
    private final Lazy externalUrlApi$delegate;
    private final Lazy fileUploadApi$delegate;
    private final Lazy sessionApi$delegate;
    private final Lazy profileApi$delegate;
    private final Lazy feedbackApi$delegate;
    private final Lazy reportApi$delegate;
    private final Lazy geocodingApi$delegate;
    private final Lazy chatApi$delegate;
    private final Lazy engageApi$delegate;
    private final Lazy searchApi$delegate;
    private final Lazy fileApi$delegate;
    private final Lazy paymentMethodApi$delegate;
    private final Lazy configApi$delegate;
    private final Lazy renroVelApi$delegate;
    private final Lazy apiService$delegate;
    private final Lazy socialApi$delegate;
    private final Lazy feedsApi$delegate;
    private final Lazy greetingApi$delegate;
    private final Lazy miniAppApi$delegate;
    private final Lazy ocrApi$delegate;

    /**
     * Only registers lazies, so no Retrofit or proxy exists until a getter is first called.
     * LazyKt.lazy uses the synchronized mode, so concurrent first calls create each value once. If
     * an initializer throws, the lazy stays unset and the next call tries again.
     */
    public RetrofitServiceProvider(Context context, BaseHttpClient baseHttpClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseHttpClient, "baseHttpClient");
        this.context = context;
        this.baseHttpClient = baseHttpClient;
        // Every other initializer reads this lazy, so the first API access of any kind triggers
        // Retrofit construction.
        this.retrofit$delegate = LazyKt.lazy(() -> createRetrofit());
        this.loginApi$delegate = LazyKt.lazy(() -> createLoginApi());
        // Both catalogApi$delegate and chatApi$delegate create ChatApi, giving two separately
        // cached proxies of one interface.
        this.catalogApi$delegate = LazyKt.lazy(() -> createCatalogApi());
        this.discoverApi$delegate = LazyKt.lazy(() -> createDiscoverApi());
        this.externalUrlApi$delegate = LazyKt.lazy(() -> createExternalUrlApi());
        this.fileUploadApi$delegate = LazyKt.lazy(() -> createFileUploadApi());
        this.sessionApi$delegate = LazyKt.lazy(() -> createSessionApi());
        this.profileApi$delegate = LazyKt.lazy(() -> createProfileApi());
        this.feedbackApi$delegate = LazyKt.lazy(() -> createFeedbackApi());
        this.reportApi$delegate = LazyKt.lazy(() -> createReportApi());
        this.geocodingApi$delegate = LazyKt.lazy(() -> createGeocodingApi());
        this.chatApi$delegate = LazyKt.lazy(() -> createChatApi());
        this.engageApi$delegate = LazyKt.lazy(() -> createEngageApi());
        // searchApi$delegate creates an EcomApi, while the OcrApi returned by getSearchApi comes
        // from ocrApi$delegate.
        this.searchApi$delegate = LazyKt.lazy(() -> createSearchApi());
        this.fileApi$delegate = LazyKt.lazy(() -> createFileApi());
        this.paymentMethodApi$delegate = LazyKt.lazy(() -> createPaymentMethodApi());
        this.configApi$delegate = LazyKt.lazy(() -> createConfigApi());
        this.renroVelApi$delegate = LazyKt.lazy(() -> createRenroVelApi());
        this.apiService$delegate = LazyKt.lazy(() -> createApiService());
        this.socialApi$delegate = LazyKt.lazy(() -> createSocialApi());
        this.feedsApi$delegate = LazyKt.lazy(() -> createFeedsApi());
        this.greetingApi$delegate = LazyKt.lazy(() -> createGreetingApi());
        this.miniAppApi$delegate = LazyKt.lazy(() -> createMiniAppApi());
        this.ocrApi$delegate = LazyKt.lazy(() -> createOcrApi());
    }

    /**
     * Each create method follows one pattern. It asks the shared Retrofit for a proxy of the
     * interface, throws a NullPointerException if that result is null, and then casts.
     */
    private final ConfigApi createConfigApi() {
        Object objB = getRetrofit().create(ConfigApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (ConfigApi) objB;
    }

    /**
     * PaymentMethodApi is handed out through getSupportApi.
     */
    private final PaymentMethodApi createPaymentMethodApi() {
        Object objB = getRetrofit().create(PaymentMethodApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (PaymentMethodApi) objB;
    }

    private final GeocodingApi createGeocodingApi() {
        Object objB = getRetrofit().create(GeocodingApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (GeocodingApi) objB;
    }

    private final OcrApi createOcrApi() {
        Object objB = getRetrofit().create(OcrApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (OcrApi) objB;
    }

    /**
     * MiniAppApi is handed out through getLocationApi.
     */
    private final MiniAppApi createMiniAppApi() {
        Object objB = getRetrofit().create(MiniAppApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (MiniAppApi) objB;
    }

    /**
     * GreetingApi is the type that getPaymentApi returns.
     */
    private final GreetingApi createGreetingApi() {
        Object objB = getRetrofit().create(GreetingApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (GreetingApi) objB;
    }

    private final FeedsApi createFeedsApi() {
        Object objB = getRetrofit().create(FeedsApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (FeedsApi) objB;
    }

    private final EngageApi createEngageApi() {
        Object objB = getRetrofit().create(EngageApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (EngageApi) objB;
    }

    private final FileApi createFileApi() {
        Object objB = getRetrofit().create(FileApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (FileApi) objB;
    }

    /**
     * Named for social, but creates the BotReviewApi that getSocialApi returns.
     */
    private final BotReviewApi createSocialApi() {
        Object objB = getRetrofit().create(BotReviewApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (BotReviewApi) objB;
    }

    private final FeedbackApi createFeedbackApi() {
        Object objB = getRetrofit().create(FeedbackApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (FeedbackApi) objB;
    }

    private final ExternalUrlApi createExternalUrlApi() {
        Object objB = getRetrofit().create(ExternalUrlApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (ExternalUrlApi) objB;
    }

    /**
     * Each resolve method reads its lazy and casts, because the raw Lazy carries no element type.
     * The cast must match what the paired create method returns.
     */
    private final ConfigApi resolveConfigApi() {
        return (ConfigApi) configApi$delegate.getValue();
    }

    /**
     * Named for catalog, but creates a ChatApi, the same interface createChatApi builds.
     */
    private final ChatApi createCatalogApi() {
        Object objB = getRetrofit().create(ChatApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (ChatApi) objB;
    }

    private final FileUploadApi createFileUploadApi() {
        Object objB = getRetrofit().create(FileUploadApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (FileUploadApi) objB;
    }

    /**
     * Creates an EcomApi despite its name; getBookingApi is the getter that reaches it.
     */
    private final EcomApi createSearchApi() {
        Object objB = getRetrofit().create(EcomApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (EcomApi) objB;
    }

    private final LoginApi createLoginApi() {
        Object objB = getRetrofit().create(LoginApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (LoginApi) objB;
    }

    private final ProfileApi createProfileApi() {
        Object objB = getRetrofit().create(ProfileApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (ProfileApi) objB;
    }

    private final PaymentMethodApi resolvePaymentMethodApi() {
        return (PaymentMethodApi) paymentMethodApi$delegate.getValue();
    }

    /**
     * Builds the one Retrofit used by every create method, run once through retrofit$delegate.
     */
    private final Retrofit createRetrofit() {
        // Fetched here rather than in the constructor, so baseHttpClient.okHttpClient() is first
        // called only when an API is first needed.
        OkHttpClient okHttpClient = this.baseHttpClient.okHttpClient();
        // Adapters added here are consulted in the listed order before Moshi's built-in ones. They
        // are a JSONObject adapter and three factories from JsonUtils.
        Moshi moshi = new Moshi.Builder()
                .add(JsonUtils.JSONObjectAdapter.instance)
                .add(JsonUtils.instance.botInfoCarouselFactory())
                .add(JsonUtils.instance.stwOptionFactory())
                .add(JsonUtils.instance.apiDiscoverItemInfoFactory())
                .build();
        // The base URL comes from the lorvator.backend.url system property, with a built-in
        // default. Retrofit rejects a base URL whose path lacks a trailing slash. The lenient
        // Moshi converter accepts JSON that strict parsing would refuse.
        Retrofit retrofitD = new Retrofit.Builder()
                .baseUrl(System.getProperty("lorvator.backend.url", "https://auth.backend.example/"))
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .client(okHttpClient)
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofitD, "build(...)");
        return retrofitD;
    }

    /**
     * Named for sessions, but creates the BotMiscApi that getSessionApi returns.
     */
    private final BotMiscApi createSessionApi() {
        Object objB = getRetrofit().create(BotMiscApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (BotMiscApi) objB;
    }

    private final BotMiscApi resolveSessionApi() {
        return (BotMiscApi) sessionApi$delegate.getValue();
    }

    private final ProfileApi resolveProfileApi() {
        return (ProfileApi) profileApi$delegate.getValue();
    }

    private final ConversationActionApi resolveReportApi() {
        return (ConversationActionApi) reportApi$delegate.getValue();
    }

    private final ExternalUrlApi resolveExternalUrlApi() {
        return (ExternalUrlApi) externalUrlApi$delegate.getValue();
    }

    /**
     * Creates the ConversationActionApi served by getReportApi.
     */
    private final ConversationActionApi createReportApi() {
        Object objB = getRetrofit().create(ConversationActionApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (ConversationActionApi) objB;
    }

    private final ChatApi resolveChatApi() {
        return (ChatApi) chatApi$delegate.getValue();
    }

    private final LoginApi resolveLoginApi() {
        return (LoginApi) loginApi$delegate.getValue();
    }

    /**
     * A second ChatApi proxy, separate from the one createCatalogApi makes; getChatApi returns
     * this one.
     */
    private final ChatApi createChatApi() {
        Object objB = getRetrofit().create(ChatApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (ChatApi) objB;
    }

    private final ChatApi resolveCatalogApi() {
        return (ChatApi) catalogApi$delegate.getValue();
    }

    private final GeocodingApi resolveGeocodingApi() {
        return (GeocodingApi) geocodingApi$delegate.getValue();
    }

    private final FeedsApi resolveFeedsApi() {
        return (FeedsApi) feedsApi$delegate.getValue();
    }

    private final RenroVelApi resolveRenroVelApi() {
        return (RenroVelApi) renroVelApi$delegate.getValue();
    }

    private final OcrApi resolveOcrApi() {
        return (OcrApi) ocrApi$delegate.getValue();
    }

    private final GreetingApi resolveGreetingApi() {
        return (GreetingApi) greetingApi$delegate.getValue();
    }

    private final MiniAppApi resolveMiniAppApi() {
        return (MiniAppApi) miniAppApi$delegate.getValue();
    }

    /**
     * RenroVelApi is reached through getAnalyticsApi.
     */
    private final RenroVelApi createRenroVelApi() {
        Object objB = getRetrofit().create(RenroVelApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (RenroVelApi) objB;
    }

    /**
     * ApiService is handed out by getReviewApi.
     */
    private final ApiService createApiService() {
        Object objB = getRetrofit().create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (ApiService) objB;
    }

    /**
     * The first call builds the Retrofit via createRetrofit, and later calls return the cached
     * instance.
     */
    private final Retrofit getRetrofit() {
        return (Retrofit) retrofit$delegate.getValue();
    }

    /**
     * DiscoverApi is what getMerchantApi returns.
     */
    private final DiscoverApi createDiscoverApi() {
        Object objB = getRetrofit().create(DiscoverApi.class);
        Intrinsics.checkNotNullExpressionValue(objB, "create(...)");
        return (DiscoverApi) objB;
    }

    private final DiscoverApi resolveDiscoverApi() {
        return (DiscoverApi) discoverApi$delegate.getValue();
    }

    private final FeedbackApi resolveFeedbackApi() {
        return (FeedbackApi) feedbackApi$delegate.getValue();
    }

    private final EngageApi resolveEngageApi() {
        return (EngageApi) engageApi$delegate.getValue();
    }

    private final EcomApi resolveSearchApi() {
        return (EcomApi) searchApi$delegate.getValue();
    }

    private final BotReviewApi resolveSocialApi() {
        return (BotReviewApi) socialApi$delegate.getValue();
    }

    private final FileApi resolveFileApi() {
        return (FileApi) fileApi$delegate.getValue();
    }

    private final FileUploadApi resolveFileUploadApi() {
        return (FileUploadApi) fileUploadApi$delegate.getValue();
    }

    private final ApiService resolveApiService() {
        return (ApiService) apiService$delegate.getValue();
    }

    /**
     * Returns the FeedbackApi lazy. Like every getter below, it only forwards to a resolve method,
     * so changing which client a getter serves means changing that call.
     */
    @Override
    public FeedbackApi getAuthApi() {
        return resolveFeedbackApi();
    }

    @Override
    public BotMiscApi getSessionApi() {
        return resolveSessionApi();
    }

    @Override
    public ProfileApi getProfileApi() {
        return resolveProfileApi();
    }

    /**
     * Served by the GreetingApi lazy.
     */
    @Override
    public GreetingApi getPaymentApi() {
        return resolveGreetingApi();
    }

    /**
     * Served by the GeocodingApi lazy.
     */
    @Override
    public GeocodingApi getOrderApi() {
        return resolveGeocodingApi();
    }

    @Override
    public DiscoverApi getMerchantApi() {
        return resolveDiscoverApi();
    }

    @Override
    public ChatApi getCatalogApi() {
        return resolveCatalogApi();
    }

    /**
     * Served by the ExternalUrlApi lazy.
     */
    @Override
    public ExternalUrlApi getUserApi() {
        return resolveExternalUrlApi();
    }

    /**
     * Served by the FeedsApi lazy.
     */
    @Override
    public FeedsApi getNotificationApi() {
        return resolveFeedsApi();
    }

    @Override
    public FileApi getFileApi() {
        return resolveFileApi();
    }

    /**
     * Returns the PaymentMethodApi lazy.
     */
    @Override
    public PaymentMethodApi getSupportApi() {
        return resolvePaymentMethodApi();
    }

    /**
     * Returns the MiniAppApi lazy.
     */
    @Override
    public MiniAppApi getLocationApi() {
        return resolveMiniAppApi();
    }

    @Override
    public ConfigApi getConfigApi() {
        return resolveConfigApi();
    }

    /**
     * Reads ocrApi$delegate, not searchApi$delegate.
     */
    @Override
    public OcrApi getSearchApi() {
        return resolveOcrApi();
    }

    /**
     * Reads searchApi$delegate, which holds an EcomApi.
     */
    @Override
    public EcomApi getBookingApi() {
        return resolveSearchApi();
    }

    @Override
    public ApiService getReviewApi() {
        return resolveApiService();
    }

    /**
     * A different cached instance from getCatalogApi's, though both are ChatApi.
     */
    @Override
    public ChatApi getChatApi() {
        return resolveChatApi();
    }

    /**
     * Returns the RenroVelApi lazy.
     */
    @Override
    public RenroVelApi getAnalyticsApi() {
        return resolveRenroVelApi();
    }

    /**
     * Served by the FileUploadApi lazy.
     */
    @Override
    public FileUploadApi getFeedApi() {
        return resolveFileUploadApi();
    }

    /**
     * Returns the LoginApi lazy.
     */
    @Override
    public LoginApi getWalletApi() {
        return resolveLoginApi();
    }

    @Override
    public ConversationActionApi getReportApi() {
        return resolveReportApi();
    }

    /**
     * Returns the BotReviewApi lazy.
     */
    @Override
    public BotReviewApi getSocialApi() {
        return resolveSocialApi();
    }

    /**
     * Returns the EngageApi lazy.
     */
    @Override
    public EngageApi getAdApi() {
        return resolveEngageApi();
    }

    /**
     * An API interface that ApiServiceProvider does not list
     * (the skills corner's app.syneria.repository.SkillsCornerApi), made from the same shared Retrofit.
     */
    public <T> T create(Class<T> service) {
        // No lazy stands behind this method, so this class caches nothing for it. Each call goes
        // to Retrofit.create on the shared instance, with the same client, base URL and
        // converters.
        return getRetrofit().create(service);
    }
}
