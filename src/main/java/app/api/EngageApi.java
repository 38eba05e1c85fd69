/*
 * Declares the engage endpoints as Retrofit suspend functions using three encodings: JSON bodies
 * for home-page and game-list queries, URL-encoded forms carrying a single feature id, and a
 * bodyless GET for the age filter. Every call takes its full target through @Url, so the caller
 * decides the address, and a null URL makes Retrofit throw before any request is built.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.engage.model.EngageAgeFilterResponse;
import ai.lorvator.app.features.engage.model.EngageGameListRequest;
import ai.lorvator.app.features.engage.model.EngageGameListResponse;
import ai.lorvator.app.features.engage.model.EngageHomePageRequest;
import ai.lorvator.app.features.engage.model.EngageHomePageResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import org.json.JSONObject;

import okhttp3.ResponseBody;

public interface EngageApi {
    @POST
    @Headers(value = {"Content-Type: application/json"})
    Object getEngageHomePage(@Url String url, @Body EngageHomePageRequest request, Continuation<? super Response<EngageHomePageResponse>> continuation);

    /**
     * A null engage_feature_uuid is dropped from the form rather than sent empty. The reply is
     * parsed into a JSONObject instead of a model, so the Retrofit instance needs a converter that
     * produces JSONObject.
     */
    @FormUrlEncoded
    @POST
    @Headers(value = {"Content-Type: application/x-www-form-urlencoded"})
    Object getEngageFeatureDetails(@Url String url, @Field("engage_feature_uuid") String engage_feature_uuid, Continuation<? super Response<JSONObject>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json"})
    Object getEngageGameList(@Url String url, @Body EngageGameListRequest request, Continuation<? super Response<EngageGameListResponse>> continuation);

    /**
     * Same form shape as the details call, but the raw ResponseBody comes back, so the caller must
     * close it.
     */
    @POST
    @Headers(value = {"Content-Type: application/x-www-form-urlencoded"})
    @FormUrlEncoded
    Object joinEngageFeature(@Url String url, @Field("engage_feature_uuid") String engage_feature_uuid, Continuation<? super Response<ResponseBody>> continuation);

    @GET
    @Headers(value = {"Content-Type: application/json"})
    Object getEngageAgeFilter(@Url String url, Continuation<? super Response<EngageAgeFilterResponse>> continuation);
}
