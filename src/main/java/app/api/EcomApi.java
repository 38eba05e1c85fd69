package app.api;

import http.Body;
import http.Headers;
import http.POST;
import http.Path;

import ai.lorvator.app.features.ecom.model.CartResponse;
import ai.lorvator.app.features.ecom.model.CatalogRequest;
import ai.lorvator.app.features.ecom.model.Catalogue;
import ai.lorvator.app.features.ecom.model.GetCartRequest;
import ai.lorvator.app.features.ecom.model.UpdateCartRequest;

import app.coroutine.Continuation;

import responses.FeedbackResponse;

import web.ApiResponse;

/**
 * All calls are POSTs with a JSON body keyed by bot id.
 */
public interface EcomApi {
    @POST
    @Headers("Content-Type: application/json")
    Object getCatalogue(@Path String botId, @Body CatalogRequest catalogRequest, Continuation<? super ApiResponse<Catalogue>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getCart(@Path String botId, @Body GetCartRequest getCartRequest, Continuation<? super ApiResponse<CartResponse>> continuation);

    /**
     * Returns only feedback, not the updated cart; getCart gives the current contents.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object updateCart(@Path String botId, @Body UpdateCartRequest updateCartRequest, Continuation<? super ApiResponse<FeedbackResponse>> continuation);
}
