package app.api;

import http.Body;
import http.Headers;
import http.POST;
import http.Path;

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

import app.coroutine.Continuation;

import java.util.Map;

import responses.FeedbackResponse;

import web.ApiResponse;

/**
 * All calls are POSTs with a JSON body keyed by bot id, reads included.
 */
public interface ChatApi {
    @POST
    @Headers("Content-Type: application/json")
    Object startChat(@Path String botId, @Body StartChatRequest startChatRequest, Continuation<? super ApiResponse<Void>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getBotInfo(@Path String botId, @Body Map<String, String> map, Continuation<? super ApiResponse<BotInfo>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object submitBotRatings(@Path String botId, @Body BotRatingsSubmitRequest botRatingsSubmitRequest, Continuation<? super ApiResponse<FeedbackResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object rateMessage(@Path String botId, @Body MsgRatingRequest msgRatingRequest, Continuation<? super ApiResponse<FeedbackResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getMessages(@Path String botId, @Body GetMessagesRequest getMessagesRequest, Continuation<? super ApiResponse<GetMessagesResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getBotSubscribers(@Path String botId, @Body BotSubscribersInfoRequest botSubscribersInfoRequest, Continuation<? super ApiResponse<BotSubscribersInfo>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getLeaderBoard(@Path String botId, @Body LeaderBoardRequest leaderBoardRequest, Continuation<? super ApiResponse<LeaderBoardResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getBotRatings(@Path String botId, @Body BotRatingsInfoRequest botRatingsInfoRequest, Continuation<? super ApiResponse<BotRatingsInfo>> continuation);
}
