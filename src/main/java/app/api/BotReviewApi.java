/*
 * Declares Retrofit calls that fetch, submit and vote on bot reviews and fetch a SolvaVan result.
 * Each call posts JSON to the URL given as its first argument and suspends until the Response
 * arrives.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ai.lorvator.app.features.bot_reviews.model.BotReviewEntity;
import ai.lorvator.app.features.bot_reviews.model.SolvaVanResponse;
import ai.lorvator.app.features.bot_reviews.model.GetSolvaVanRequest;
import ai.lorvator.app.features.bot_reviews.model.GetUserBotReviewRequest;
import ai.lorvator.app.features.bot_reviews.model.SubmitBotReviewRequest;
import ai.lorvator.app.features.bot_reviews.model.VoteReviewRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface BotReviewApi {
    /**
     * Uses the same request type as getUserBotReviewDetails, but the reply stays a raw
     * ResponseBody for the caller to parse and close.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getUserBotReview(@Url String botId, @Body GetUserBotReviewRequest getUserBotReviewRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getSolvaVan(@Url String botId, @Body GetSolvaVanRequest getSolvaVanRequest, Continuation<? super Response<SolvaVanResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object voteReview(@Url String botId, @Body VoteReviewRequest voteReviewRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object submitBotReview(@Url String botId, @Body SubmitBotReviewRequest submitBotReviewRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Parses the reply into BotReviewEntity; when the status is not 2xx the parsed body is null
     * and the error body holds the reply.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getUserBotReviewDetails(@Url String botId, @Body GetUserBotReviewRequest getUserBotReviewRequest, Continuation<? super Response<BotReviewEntity>> continuation);
}
