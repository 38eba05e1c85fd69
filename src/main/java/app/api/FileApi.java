/*
 * Declares the saved-items endpoints as Retrofit suspend POSTs whose full address the caller
 * supplies through @Url. The filter, page and post lookups return parsed models. Save, unsave and
 * undo return the raw ResponseBody, so their callers read only its status or text. A failing
 * status arrives as a Response value, not as an exception.
 */
package app.api;

import ai.lorvator.app.features.saved_items.model.GetSavedPostsRequest;
import ai.lorvator.app.features.saved_items.model.GetSavedItemsRequest;
import ai.lorvator.app.features.saved_items.model.GetSavedItemsResponse;
import ai.lorvator.app.features.saved_items.model.GetSavedPostsResponse;
import ai.lorvator.app.features.saved_items.model.SaveItemRequest;
import ai.lorvator.app.features.saved_items.model.SavedItemAllFiltersResponse;
import ai.lorvator.app.features.saved_items.model.UnSaveRequest;
import ai.lorvator.app.features.saved_items.model.UndoUnSaveRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Saved chat items and saved feed posts (app.saveditems.SavedItemRepository, SavedPostStore): POSTs
 * to the path the caller passes.
 */
public interface FileApi {
    @POST
    @Headers("Content-Type: application/json")
    Object getSavedItemFilters(@Url String url, Continuation<? super Response<SavedItemAllFiltersResponse>> continuation);

    /**
     * A raw ResponseBody holds the connection's stream until it is read or closed, so the caller
     * has to consume or close it. The same applies to unsave and undo.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object saveItem(@Url String url, @Body SaveItemRequest saveItemRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object unsaveItem(@Url String url, @Body UnSaveRequest unSaveRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object undoUnsaveItem(@Url String url, @Body UndoUnSaveRequest undoUnSaveRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getSavedPosts(@Url String url, @Body GetSavedPostsRequest getSavedPostsRequest, Continuation<? super Response<GetSavedPostsResponse>> continuation);

    // the saved-items page that SavedItemsRepository.fetchSavedItems asks for (api/bot/get-saved-items)
    @POST
    @Headers("Content-Type: application/json")
    Object getSavedItems(@Url String url, @Body GetSavedItemsRequest getSavedItemsRequest, Continuation<? super Response<GetSavedItemsResponse>> continuation);
}
