/*
 * Declares the discover-screen endpoints: two POST calls that send a JSON request object and one
 * GET that takes only a URL. The trailing Continuation makes each method a Kotlin suspend
 * function, so callers run it inside a coroutine. They receive a Response whose status must be
 * checked before the parsed body is read, since a non-2xx reply does not throw.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.discover.model.DiscoverCollection;
import ai.lorvator.app.features.discover.model.DiscoverCollectionRequest;
import ai.lorvator.app.features.discover.model.DiscoverDataV3;
import ai.lorvator.app.features.search.model.DiscoverSearchBotResponse;
import ai.lorvator.app.features.search.model.GetDiscoverSearchBotRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DiscoverApi {
    @Headers(value = {"Content-Type: application/json"})
    @POST
    public Object getDiscoverCollection(@Url String url, @Body DiscoverCollectionRequest discoverCollectionRequest,
            Continuation<? super Response<DiscoverCollection>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object searchDiscoverBot(@Url String url, @Body GetDiscoverSearchBotRequest discoverCollectionRequest, Continuation<? super Response<DiscoverSearchBotResponse>> continuation);

    /**
     * GET with no body; the declared Content-Type header is still attached even though no JSON is
     * sent.
     */
    @Headers(value = {"Content-Type: application/json"})
    @GET
    Object getDiscoverData(@Url String url, Continuation<? super Response<DiscoverDataV3>> continuation);
}
