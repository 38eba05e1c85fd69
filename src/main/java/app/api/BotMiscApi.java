/*
 * Declares Retrofit calls for pinning and unpinning recent items, loading conversations and
 * active-user info, and sending banner notifications. The botId argument is bound with @Url, so it
 * must hold the complete endpoint URL for each call.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ai.lorvator.app.features.eltedex.model.ActiveUsersInfo;
import ai.lorvator.app.features.eltedex.model.BannerNotificationRequest;
import ai.lorvator.app.features.eltedex.model.BannerNotificationResponse;
import ai.lorvator.app.features.eltedex.model.Conversations;
import ai.lorvator.app.features.botuser.model.PinRecentItemRequest;
import ai.lorvator.app.features.botuser.model.UnpinRecentItemRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Each call suspends: the trailing Continuation receives the Response, and the Object return
 * may be the suspension marker.
 */
public interface BotMiscApi {
    /**
     * Success or failure is read from the Response status; the raw ResponseBody returned by this
     * call and by pinRecentItem must be closed by the caller.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object unpinRecentItem(@Url String botId, @Body UnpinRecentItemRequest unpinRecentItemRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getConversations(@Url String botId, Continuation<? super Response<Conversations>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object pinRecentItem(@Url String botId, @Body PinRecentItemRequest pinRecentItemRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The only GET in this interface, so no body is sent, though the Content-Type header is still
     * attached.
     */
    @GET
    @Headers("Content-Type: application/json")
    Object getActiveUsersInfo(@Url String botId, Continuation<? super Response<ActiveUsersInfo>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object sendBannerNotification(@Url String botId, @Body BannerNotificationRequest bannerNotificationRequest, Continuation<? super Response<BannerNotificationResponse>> continuation);
}
