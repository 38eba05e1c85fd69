package app.api;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import ai.lorvator.app.features.bot_reviews.model.BotReviewEntity;
import ai.lorvator.app.features.bot_reviews.model.SolvaVanResponse;
import ai.lorvator.app.features.bot_reviews.model.GetSolvaVanRequest;
import ai.lorvator.app.features.bot_reviews.model.GetUserBotReviewRequest;
import ai.lorvator.app.features.bot_reviews.model.SubmitBotReviewRequest;
import ai.lorvator.app.features.bot_reviews.model.VoteReviewRequest;

import kotlin.coroutines.Continuation;

import responses.FeedbackResponse;

import web.ApiResponse;

/**
 * Every call, reads included, is a POST with a JSON body addressed by bot id.
 */
public interface BotReviewApi {
    @POST
    @Headers("Content-Type: application/json")
    Object getUserBotReview(@Path String botId, @Body GetUserBotReviewRequest getUserBotReviewRequest, Continuation<? super ApiResponse<FeedbackResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getSolvaVan(@Path String botId, @Body GetSolvaVanRequest getSolvaVanRequest, Continuation<? super ApiResponse<SolvaVanResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object voteReview(@Path String botId, @Body VoteReviewRequest voteReviewRequest, Continuation<? super ApiResponse<FeedbackResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object submitBotReview(@Path String botId, @Body SubmitBotReviewRequest submitBotReviewRequest, Continuation<? super ApiResponse<FeedbackResponse>> continuation);

    /**
     * Same request as getUserBotReview; this one returns the full review entity.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getUserBotReviewDetails(@Path String botId, @Body GetUserBotReviewRequest getUserBotReviewRequest, Continuation<? super ApiResponse<BotReviewEntity>> continuation);
}
