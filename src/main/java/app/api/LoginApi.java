/*
 * Covers sign-in and session calls as Retrofit suspend functions. Each one posts JSON to a
 * caller-supplied @Url, except one URL-encoded form post and one plain GET. Two calls return
 * Response<Void>, so their outcome is known only from the HTTP status. The rest parse a model type
 * or, for the device token, a JSONObject.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.login.model.FetchMobileFromCodeRequest;
import ai.lorvator.app.features.login.model.FetchMobileResult;
import ai.lorvator.app.features.login.model.SendOTPRequest;
import ai.lorvator.app.features.login.model.VerifyOTPRequest;
import ai.lorvator.app.features.login.model.VerifyOTPResponse;
import ai.lorvator.app.model.CreateDynamicLinkRequest;
import ai.lorvator.app.model.CreateDynamicLinkResponse;
import ai.lorvator.app.model.GetDynamicLinkByCodeResponse;
import ai.lorvator.app.model.GetDynamicLinkRequestByCode;
import ai.lorvator.app.model.GetSocketUrlResponse;
import ai.lorvator.app.model.LogOutRequest;
import ai.lorvator.app.model.LoginWithTokenRequest;
import ai.lorvator.app.model.LoginWithTokenResponse;
import ai.lorvator.app.model.MediaToken;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import org.json.JSONObject;

public interface LoginApi {
    @Headers(value = {"Content-Type: application/json"})
    @POST
    public Object fetchMobileFromCode(@Url String url, @Body FetchMobileFromCodeRequest fetchMobileFromCodeRequest, Continuation<? super Response<FetchMobileResult>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object getMediaToken(@Url String url, Continuation<? super Response<MediaToken>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    public Object createDynamicLink(@Url String url, @Body CreateDynamicLinkRequest createDynamicLinkRequest, Continuation<? super Response<CreateDynamicLinkResponse>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object verifyOtp(@Url String url, @Body VerifyOTPRequest verifyOTPRequest, Continuation<? super Response<VerifyOTPResponse>> continuation);

    /**
     * Plain GET with no body and no declared headers.
     */
    @GET
    public Object getSocketUrl(@Url String url, Continuation<? super Response<GetSocketUrlResponse>> continuation);

    /**
     * Sends token and deviceId as URL-encoded form fields; a null field is omitted from the form,
     * not sent as an empty value.
     */
    @FormUrlEncoded
    @POST
    @Headers(value = {"Content-Type: application/x-www-form-urlencoded"})
    Object updateDeviceToken(@Url String url, @Field("token") String token, @Field("deviceId") String deviceId, Continuation<? super Response<JSONObject>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    public Object getDynamicLinkByCode(@Url String url, @Body GetDynamicLinkRequestByCode getDynamicLinkRequestByCode, Continuation<? super Response<GetDynamicLinkByCodeResponse>> continuation);

    /**
     * Response<Void> discards any reply body; success is judged only from response.isSuccessful().
     */
    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object logOut(@Url String url, @Body LogOutRequest logOutRequest, Continuation<? super Response<Void>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object loginWithToken(@Url String url, @Body LoginWithTokenRequest loginWithTokenRequest, Continuation<? super Response<LoginWithTokenResponse>> continuation);

    /**
     * Like logOut, the result carries no body, so a failed send shows only in the status code.
     */
    @Headers(value = {"Content-Type: application/json"})
    @POST
    public Object sendOtp(@Url String url, @Body SendOTPRequest sendOTPRequest, Continuation<? super Response<Void>> continuation);
}
