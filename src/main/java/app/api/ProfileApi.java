/*
 * Declares the Retrofit calls behind the profile screens in suspend form. Each method takes a
 * trailing Continuation, so Kotlin callers call it as a suspend function that returns a Retrofit
 * Response. Every call sends a JSON content-type header. The typed responses (UserProfileResponse,
 * StateList, CityList, CustomCodeDetailsResponse) are decoded by the converter the Retrofit
 * instance is built with. The others come back as a raw ResponseBody for the caller to read.
 */
package app.api;

import ai.lorvator.app.features.profile.model.CityList;
import ai.lorvator.app.features.profile.model.CustomCodeDetailsRequest;
import ai.lorvator.app.features.profile.model.CustomCodeDetailsResponse;
import ai.lorvator.app.features.profile.model.StateList;
import ai.lorvator.app.features.profile.model.UpdateProfileModel;
import ai.lorvator.app.features.profile.model.UserProfileResponse;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The user's profile (app.profile.ProfileRepository): every call is a POST to the path the caller
 * passes; location and list filters go in the query.
 */
public interface ProfileApi {
    /**
     * Sends no body, so the whole request is the caller's URL.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getProfile(@Url String url, Continuation<? super Response<UserProfileResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object updateProfile(@Url String url, @Body UpdateProfileModel updateProfileModel, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The location travels only in the query string, not in the body. Retrofit leaves out a query
     * parameter whose value is null.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object updateLocation(@Url String url, @Query("country_code") String countryCode, @Query("state_code") String state, @Query("city") String city, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getStates(@Url String url, @Query("country_code") String countryCode, Continuation<? super Response<StateList>> continuation);

    /**
     * Cities are keyed by both the country code and the state code.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getCities(@Url String url, @Query("country_code") String countryCode, @Query("state_code") String state, Continuation<? super Response<CityList>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object resendEmailVerification(@Url String url, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The body is an org.json JSONObject. How it goes over the wire depends on the converter the
     * Retrofit instance uses.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object authenticateCustomCode(@Url String url, @Body JSONObject customCodeObject, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Unlike the call above, both the request and the response are typed models.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getCustomCodeDetails(@Url String url, @Body CustomCodeDetailsRequest customCodeDetailsRequest, Continuation<? super Response<CustomCodeDetailsResponse>> continuation);
}
