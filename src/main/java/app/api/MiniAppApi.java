/*
 * Manages mini-apps through JSON POSTs to a caller-supplied URL. Detail lookups return either a
 * MiniAppDetailResponse or the detail reply as a raw JSONObject. Subscribe, unsubscribe and rating
 * return an unparsed ResponseBody that the caller must close.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.miniapp.model.MiniAppDetailRequest;
import ai.lorvator.app.features.miniapp.model.MiniAppDetailResponse;
import ai.lorvator.app.features.miniapp.model.MiniAppSubmitRatingRequest;
import ai.lorvator.app.features.miniapp.model.MiniAppSubscribeRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import org.json.JSONObject;

import okhttp3.ResponseBody;

public interface MiniAppApi {
    @Headers(value = {"Content-Type: application/json"})
    @POST
    public Object subscribeMiniApp(@Url String url, @Body MiniAppSubscribeRequest miniAppDetailRequest,
            Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    public Object submitMiniAppRating(@Url String url, @Body MiniAppSubmitRatingRequest miniAppSubmitRatingRequest,
            Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json"})
    Object getMiniAppDetailJson(@Url String url, @Body MiniAppDetailRequest miniAppDetailRequest,
            Continuation<? super Response<JSONObject>> continuation);

    /**
     * Unsubscribe takes the MiniAppDetailRequest body used by the detail calls, whereas subscribe
     * uses its own MiniAppSubscribeRequest.
     */
    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object unsubscribeMiniApp(@Url String url, @Body MiniAppDetailRequest miniAppDetailRequest,
            Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object getMiniAppDetail(@Url String url, @Body MiniAppDetailRequest miniAppDetailRequest,
            Continuation<? super Response<MiniAppDetailResponse>> continuation);
}
