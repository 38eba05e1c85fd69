/*
 * Declares Retrofit calls behind a chat screen: starting a chat, loading messages, bot info,
 * subscribers, the leaderboard, and bot and message ratings. Each posts JSON to the URL passed as
 * botId through @Url and resumes the given Continuation with a Response, so HTTP errors arrive as
 * a status code rather than an exception.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ai.lorvator.app.features.chat.model.BotRatingsInfo;
import ai.lorvator.app.features.chat.model.BotRatingsInfoRequest;
import ai.lorvator.app.features.chat.model.BotRatingsSubmitRequest;
import ai.lorvator.app.features.chat.model.BotSubscribersInfo;
import ai.lorvator.app.features.chat.model.BotSubscribersInfoRequest;
import ai.lorvator.app.features.chat.model.GetMessagesRequest;
import ai.lorvator.app.features.chat.model.GetMessagesResponse;
import ai.lorvator.app.features.chat.model.LeaderBoardRequest;
import ai.lorvator.app.features.chat.model.LeaderBoardResponse;
import ai.lorvator.app.features.chat.model.MsgRatingRequest;
import ai.lorvator.app.features.chat.model.StartChatRequest;
import ai.lorvator.app.features.messaging.model.BotInfo;

import kotlin.coroutines.Continuation;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface ChatApi {
    /**
     * Response<Void> discards any reply body, so only the status tells whether the chat started.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object startChat(@Url String botId, @Body StartChatRequest startChatRequest, Continuation<? super Response<Void>> continuation);

    /**
     * Takes a plain map instead of a request class, so any set of string fields can be sent; the
     * converter writes its entries as the body's fields.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getBotInfo(@Url String botId, @Body Map<String, String> map, Continuation<? super Response<BotInfo>> continuation);

    /**
     * This call and rateMessage return a raw ResponseBody, which the caller must close.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object submitBotRatings(@Url String botId, @Body BotRatingsSubmitRequest botRatingsSubmitRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object rateMessage(@Url String botId, @Body MsgRatingRequest msgRatingRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getMessages(@Url String botId, @Body GetMessagesRequest getMessagesRequest, Continuation<? super Response<GetMessagesResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getBotSubscribers(@Url String botId, @Body BotSubscribersInfoRequest botSubscribersInfoRequest, Continuation<? super Response<BotSubscribersInfo>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getLeaderBoard(@Url String botId, @Body LeaderBoardRequest leaderBoardRequest, Continuation<? super Response<LeaderBoardResponse>> continuation);

    /**
     * Unlike submitBotRatings, this call parses the reply into BotRatingsInfo.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getBotRatings(@Url String botId, @Body BotRatingsInfoRequest botRatingsInfoRequest, Continuation<? super Response<BotRatingsInfo>> continuation);
}
