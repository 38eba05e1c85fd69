/*
 * Declares the feed endpoints: reads that return typed lists or a raw JSONObject for one item, and
 * writes whose reply is kept as an unparsed ResponseBody. All of them are JSON POSTs to a
 * caller-supplied @Url. Retrofit rejects a null request object with an IllegalArgumentException
 * before sending. Non-2xx replies come back as a Response with no body rather than an exception,
 * so callers check isSuccessful.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.feeds.model.FeedsResponse;
import ai.lorvator.app.features.feeds.model.GetFeedsRequest;
import ai.lorvator.app.features.feeds.model.GetSingleFeedRequest;
import ai.lorvator.app.features.feeds.model.GetUserActivityRequest;
import ai.lorvator.app.features.feeds.model.SavePostRequest;
import ai.lorvator.app.features.feeds.model.SubmitPollRequest;
import ai.lorvator.app.features.feeds.model.SubmitQuizAnswerRequest;
import ai.lorvator.app.features.feeds.model.SubmitReactionRequest;
import ai.lorvator.app.features.feeds.model.UserActivityResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import org.json.JSONObject;

import okhttp3.ResponseBody;

public interface FeedsApi {
    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object getUserActivity(@Url String url, @Body GetUserActivityRequest request,
            Continuation<? super Response<UserActivityResponse>> continuation);

    /**
     * The result is a raw ResponseBody; a caller that ignores it should still close it so the
     * connection is released.
     */
    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object submitPoll(@Url String url, @Body SubmitPollRequest request,
            Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object submitQuizAnswer(@Url String url, @Body SubmitQuizAnswerRequest request,
            Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object getFeeds(@Url String url, @Body GetFeedsRequest request,
            Continuation<? super Response<FeedsResponse>> continuation);

    /**
     * The single item comes back as a JSONObject, so its fields are read by key instead of through
     * a model class, and a JSONObject-capable converter must be registered.
     */
    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object getSingleFeed(@Url String url, @Body GetSingleFeedRequest request,
            Continuation<? super Response<JSONObject>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object savePost(@Url String url, @Body SavePostRequest savePostRequest,
            Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object submitReaction(@Url String url, @Body SubmitReactionRequest reactionRequest,
            Continuation<? super Response<ResponseBody>> continuation);
}
