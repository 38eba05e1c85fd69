/*
 * Fetches a greeting by posting a GetGreetingRequest as JSON to a caller-supplied URL, suspending
 * until a Response carrying a GetGreetingResponse or an error status arrives.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.greetings.model.GetGreetingRequest;
import ai.lorvator.app.features.greetings.model.GetGreetingResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface GreetingApi {
    @Headers(value = {"Content-Type: application/json"})
    @POST
    Object getGreeting(@Url String url, @Body GetGreetingRequest getGreetingRequest,
            Continuation<? super Response<GetGreetingResponse>> continuation);
}
