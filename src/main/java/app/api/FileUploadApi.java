/*
 * Obtains upload destinations and sends files to them. The JSON calls, all marked
 * "Base-Url-Version: v2", ask the backend for a signed or prepared URL. The two multipart calls
 * then post the file to a URL flagged "is_external_url: true". The OCR variants take
 * is_external_url as a per-call argument instead, and a null value leaves that header off.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.ocr.model.OCRGetSignedUrlRequestWithQR;
import ai.lorvator.app.features.ocr.model.OCRGetSignedUrlRequestWithoutQR;
import ai.lorvator.app.model.FileUploadUrlRequest;
import ai.lorvator.app.model.FileUploadUrlRequestForRalmeNex;
import ai.lorvator.app.model.FileUploadUrlResponse;
import ai.lorvator.app.model.OCRUploadDetails;
import ai.lorvator.app.model.ProfilePhotoUploadUrlResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;

import java.util.Map;

import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface FileUploadApi {
    @POST
    @Headers(value = {"Content-Type: application/json", "Base-Url-Version: v2"})
    public Object getRalmeNexUploadUrl(@Url String url, @Body FileUploadUrlRequestForRalmeNex fileUploadUrlRequestForRalmeNex, Continuation<? super Response<FileUploadUrlResponse>> continuation);

    /**
     * Parts are written in parameter order: each PartMap entry as a part named by its key, then a
     * part named "Content-Type" holding requestBody, then the file part last. A null map, or a
     * null key or value inside it, makes Retrofit throw; a null file part is skipped.
     */
    @Multipart
    @Headers(value = {"is_external_url: true"})
    @POST
    public Object uploadMultipartFile(
            @Url String url,
            @PartMap Map<String, RequestBody> map,
            @Part(value = "Content-Type") RequestBody requestBody,
            @Part MultipartBody.Part part,
            Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The is_external_url value comes from the caller here, while the v2 and JSON headers are
     * fixed.
     */
    @POST
    @Headers(value = {"Content-Type: application/json", "Base-Url-Version: v2"})
    public Object getOcrSignedUrlWithQr(@Header(value = "is_external_url") String isExternalUrl, @Url String primaryBaseUrl,
            @Body OCRGetSignedUrlRequestWithQR ocrGetSignedUrlRequestWithQR, Continuation<? super Response<OCRUploadDetails>> continuation);

    @Headers(value = {"Content-Type: application/json", "Base-Url-Version: v2"})
    @POST
    Object getFileUploadUrl(@Url String primaryBaseUrl, @Body FileUploadUrlRequest fileUploadUrlRequest,
                            Continuation<? super Response<FileUploadUrlResponse>> continuation);

    @Headers(value = {"Content-Type: application/json", "Base-Url-Version: v2"})
    @POST
    Object getProfilePhotoUploadUrl(@Url String url, @Body FileUploadUrlRequest fileUploadUrlRequest,
            Continuation<? super Response<ProfilePhotoUploadUrlResponse>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json", "Base-Url-Version: v2"})
    public Object getOcrSignedUrlWithoutQr(
            @Header(value = "is_external_url") String isExternalUrl,
            @Url  String primaryBaseUrl,
            @Body OCRGetSignedUrlRequestWithoutQR ocrGetSignedUrlRequestWithoutQR,
            Continuation<? super Response<OCRUploadDetails>> continuation);

    /**
     * Same as uploadMultipartFile but without the separate Content-Type part, so any such form
     * field has to travel in the map.
     */
    @Multipart
    @Headers(value = {"is_external_url: true"})
    @POST
    public Object uploadMultipartFileSimple(
            @Url String url,
            @PartMap Map<String, RequestBody> map,
            @Part MultipartBody.Part file,
            Continuation<? super Response<ResponseBody>> cont);
}
