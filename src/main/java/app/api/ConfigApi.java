/*
 * Declares the rewards endpoints as Retrofit suspend functions in their Java form. Each takes a
 * trailing Continuation and returns Object, so Kotlin callers see a plain suspend call. Every
 * method is a POST with no fixed path, so the caller's @Url sets the address, resolved against the
 * client's base URL when it is relative. Results come wrapped in Response, so an error status does
 * not throw; callers check isSuccessful and then read body or errorBody.
 */
package app.api;

import ai.lorvator.app.features.rewards.model.LuckyDrawRequest;
import ai.lorvator.app.features.rewards.model.LuckyDrawResultData;
import ai.lorvator.app.features.rewards.model.RewardCashData;
import ai.lorvator.app.features.rewards.model.RewardCouponData;
import ai.lorvator.app.features.rewards.model.RewardCouponInfo;
import ai.lorvator.app.features.rewards.model.RewardCouponRequest;
import ai.lorvator.app.features.rewards.model.RewardGameRequest;
import ai.lorvator.app.features.rewards.model.RewardsInfo;
import ai.lorvator.app.features.rewards.model.STWOptionsResponse;
import ai.lorvator.app.features.rewards.model.STWWinningOption;
import ai.lorvator.app.features.rewards.model.mtc.MTCGameData;
import ai.lorvator.app.features.rewards.model.mtc.MTCUserStateRequest;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The rewards API (RetrofitServiceProvider's getConfigApi(); app.rewards.data.RewardsRepository
 * names it api.RewardsApi): spin the wheel, match the cards, cash and coupon rewards, lucky draw.
 * Every call is a POST to the path the caller passes ("/api/rewards/...").
 */
public interface ConfigApi {
    /**
     * The game request goes out as JSON. The spin-the-wheel options call and the spin itself take
     * the same request type.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getMtcMatrix(@Url String url, @Body RewardGameRequest rewardGameRequest, Continuation<? super Response<MTCGameData>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getCashRewards(@Url String url, Continuation<? super Response<RewardCashData>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getCouponDetails(@Url String url, @Body RewardCouponRequest rewardCouponRequest, Continuation<? super Response<RewardCouponInfo>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getCouponRewards(@Url String url, Continuation<? super Response<RewardCouponData>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getHomePage(@Url String url, Continuation<? super Response<RewardsInfo>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getLuckyDrawResult(@Url String url, @Body LuckyDrawRequest luckyDrawRequest, Continuation<? super Response<LuckyDrawResultData>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getStwOptions(@Url String url, @Body RewardGameRequest rewardGameRequest, Continuation<? super Response<STWOptionsResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object playStw(@Url String url, @Body RewardGameRequest rewardGameRequest, Continuation<? super Response<STWWinningOption>> continuation);

    /**
     * The reply is read as a JSONObject, so the client's converter must be able to build one.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object setMtcUserState(@Url String url, @Body MTCUserStateRequest mtcUserStateRequest, Continuation<? super Response<JSONObject>> continuation);
}
