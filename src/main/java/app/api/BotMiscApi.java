package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ai.lorvator.app.features.eltedex.model.ActiveUsersInfo;
import ai.lorvator.app.features.eltedex.model.BannerNotificationRequest;
import ai.lorvator.app.features.eltedex.model.BannerNotificationResponse;
import ai.lorvator.app.features.eltedex.model.Conversations;
import ai.lorvator.app.features.botuser.model.PinRecentItemRequest;
import ai.lorvator.app.features.botuser.model.UnpinRecentItemRequest;

import kotlin.coroutines.Continuation;

import responses.FeedbackResponse;

import web.ApiResponse;

/**
 * Each call suspends: the trailing Continuation receives the ApiResponse, and the Object return
 * may be the suspension marker.
 */
public interface BotMiscApi {
    @POST
    @Headers("Content-Type: application/json")
    Object unpinRecentItem(@Path String botId, @Body UnpinRecentItemRequest unpinRecentItemRequest, Continuation<? super ApiResponse<FeedbackResponse>> continuation);

    /**
     * Sends no body, only the bot id.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getConversations(@Path String botId, Continuation<? super ApiResponse<Conversations>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object pinRecentItem(@Path String botId, @Body PinRecentItemRequest pinRecentItemRequest, Continuation<? super ApiResponse<FeedbackResponse>> continuation);

    /**
     * The one GET here; every other call is a POST with a JSON body.
     */
    @GET
    @Headers("Content-Type: application/json")
    Object getActiveUsersInfo(@Path String botId, Continuation<? super ApiResponse<ActiveUsersInfo>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object sendBannerNotification(@Path String botId, @Body BannerNotificationRequest bannerNotificationRequest, Continuation<? super ApiResponse<BannerNotificationResponse>> continuation);
}
