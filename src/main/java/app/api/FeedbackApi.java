/*
 * Sends feedback and requests an attachment upload target, both as JSON POSTs to a caller-supplied
 * URL with the "Base-Url-Version: v2" header on every request.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.feedback.model.FeedbackAttachUpload;
import ai.lorvator.app.features.feedback.model.FeedbackSubmitRequest;
import ai.lorvator.app.model.FileUploadUrlRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

public interface FeedbackApi {
    @Headers(value = {"Content-Type: application/json", "Base-Url-Version: v2"})
    @POST
    Object submitFeedback(@Url String url, @Body FeedbackSubmitRequest feedbackSubmitRequest,
            Continuation<? super Response<ResponseBody>> continuation);
    /**
     * Takes the same FileUploadUrlRequest body as the generic upload-URL calls, but the reply is
     * parsed as a FeedbackAttachUpload.
     */
    @Headers(value = {"Content-Type: application/json", "Base-Url-Version: v2"})
    @POST
    Object uploadFeedbackAttachment(@Url String url, @Body FileUploadUrlRequest fileUploadUrlRequest,
            Continuation<? super Response<FeedbackAttachUpload>> continuation);
}
