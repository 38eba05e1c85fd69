/*
 * Declares the API clients a network layer hands out, one getter per client, with no behaviour of
 * its own. Each getter is defined by its return type rather than its name: getAuthApi yields a
 * FeedbackApi and getSearchApi an OcrApi, so callers must choose by type.
 */
package app.network;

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

public interface ApiServiceProvider {
    FeedbackApi getAuthApi();
    BotMiscApi getSessionApi();
    ProfileApi getProfileApi();
    GreetingApi getPaymentApi();
    GeocodingApi getOrderApi();
    DiscoverApi getMerchantApi();
    /**
     * ChatApi is returned here and also by getChatApi, and an implementation may back the two with
     * different instances.
     */
    ChatApi getCatalogApi();
    ExternalUrlApi getUserApi();
    FeedsApi getNotificationApi();
    FileApi getFileApi();
    PaymentMethodApi getSupportApi();
    MiniAppApi getLocationApi();
    ConfigApi getConfigApi();
    OcrApi getSearchApi();
    /**
     * Returns the EcomApi instance.
     */
    EcomApi getBookingApi();
    ApiService getReviewApi();
    ChatApi getChatApi();
    /**
     * Returns the RenroVelApi instance.
     */
    RenroVelApi getAnalyticsApi();
    FileUploadApi getFeedApi();
    LoginApi getWalletApi();
    ConversationActionApi getReportApi();
    BotReviewApi getSocialApi();
    EngageApi getAdApi();
}
