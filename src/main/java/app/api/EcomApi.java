/*
 * Declares Retrofit calls for a shop: loading a catalogue, reading a cart and updating it. Each
 * posts JSON to the URL passed as botId through @Url.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ai.lorvator.app.features.ecom.model.CartResponse;
import ai.lorvator.app.features.ecom.model.CatalogRequest;
import ai.lorvator.app.features.ecom.model.Catalogue;
import ai.lorvator.app.features.ecom.model.GetCartRequest;
import ai.lorvator.app.features.ecom.model.UpdateCartRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface EcomApi {
    @POST
    @Headers("Content-Type: application/json")
    Object getCatalogue(@Url String botId, @Body CatalogRequest catalogRequest, Continuation<? super Response<Catalogue>> continuation);

    /**
     * Reads the cart into CartResponse; a failed status leaves the parsed body null.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object getCart(@Url String botId, @Body GetCartRequest getCartRequest, Continuation<? super Response<CartResponse>> continuation);

    /**
     * Only the status matters to callers, and the raw ResponseBody must be closed after use.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object updateCart(@Url String botId, @Body UpdateCartRequest updateCartRequest, Continuation<? super Response<ResponseBody>> continuation);
}
