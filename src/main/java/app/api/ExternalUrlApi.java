/*
 * Streams a GET of any caller-given URL into a ResponseBody that is not buffered in memory, so the
 * caller must read and close it; withAuth goes out as the header text "true" or "false".
 */
package app.api;

import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Header;
import retrofit2.http.Streaming;

import okhttp3.ResponseBody;

public interface ExternalUrlApi {
    @Headers(value = {"is_external_url: true"})
    @GET
    @Streaming
    public Object fetchExternalUrl(@Url String url, @Header("with_auth") boolean withAuth, Continuation<? super Response<ResponseBody>> continuation);
}
