/*
 * Covers OCR client authentication, list lookups, answer-sheet uploads and result retrieval as
 * JSON calls to a caller-supplied URL. Every method takes is_external_url as its first argument
 * and sends it as a header, which Retrofit omits when the value is null. The login, token and
 * client-list calls also send fixed "need_session_id: false" and "check_logout: false" headers,
 * which the other six calls do not.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.ocr.model.GetStudentListRequest;
import ai.lorvator.app.features.ocr.model.OCRClientListResponse;
import ai.lorvator.app.features.ocr.model.OCRExamListResponse;
import ai.lorvator.app.features.ocr.model.OCRGenerateTokenRequest;
import ai.lorvator.app.features.ocr.model.OCRGenerateTokenResponse;
import ai.lorvator.app.features.ocr.model.OCRLoginRequest;
import ai.lorvator.app.features.ocr.model.OCRLoginResponse;
import ai.lorvator.app.features.ocr.model.OcrResultAnalysisRequest;
import ai.lorvator.app.features.ocr.model.ResultAnalysisData;
import ai.lorvator.app.features.ocr.model.ScannedResultData;
import ai.lorvator.app.features.ocr.model.ScannedResultRequest;
import ai.lorvator.app.features.ocr.model.StudentListResponse;
import ai.lorvator.app.features.ocr.model.UploadSheetRequestWithQR;
import ai.lorvator.app.features.ocr.model.UploadSheetRequestWithoutQR;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

public interface OcrApi {
    @POST
    @Headers(value = {"Content-Type: application/json", "need_session_id: false", "check_logout: false"})
    public Object loginOcrClient(@Header(value = "is_external_url") String isExternalUrl, @Url String url, @Body OCRLoginRequest ocrLoginRequest, Continuation<? super Response<OCRLoginResponse>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json", "need_session_id: false", "check_logout: false"})
    public Object generateOcrToken(@Header(value = "is_external_url") String isExternalUrl, @Url String url, @Body OCRGenerateTokenRequest ocrGenerateTokenRequest, Continuation<? super Response<OCRGenerateTokenResponse>> continuation);

    /**
     * Requests the exam list with the same OCRLoginRequest body used for login, but without the
     * two fixed false-valued headers.
     */
    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object getExamList(@Header(value = "is_external_url") String isExternalUrl, @Url String url, @Body OCRLoginRequest ocrLoginRequest, Continuation<? super Response<OCRExamListResponse>> continuation);

    /**
     * Upload replies are returned as a raw ResponseBody that the caller must close.
     */
    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object uploadSheetWithQr(@Header(value = "is_external_url") String isExternalUrl, @Url String url, @Body UploadSheetRequestWithQR uploadSheetRequestWithQR, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * GET with no body; Content-Type is declared, but no JSON is sent.
     */
    @GET
    @Headers(value = {"Content-Type: application/json", "need_session_id: false", "check_logout: false"})
    public Object getClientList(@Header(value = "is_external_url") String isExternalUrl, @Url String url, Continuation<? super Response<OCRClientListResponse>> continuation);

    @POST
    @Headers(value = {"Content-Type: application/json"})
    public Object getScannedResult(@Header(value = "is_external_url") String isExternalUrl, @Url String url, @Body ScannedResultRequest scannedResultRequest, Continuation<? super Response<ScannedResultData>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    public Object uploadSheetWithoutQr(@Header(value = "is_external_url") String isExternalUrl, @Url String url, @Body UploadSheetRequestWithoutQR uploadSheetRequestWithoutQR, Continuation<? super Response<ResponseBody>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    public Object getStudentList(@Header(value = "is_external_url") String isExternalUrl, @Url String url, @Body GetStudentListRequest getStudentListRequest, Continuation<? super Response<StudentListResponse>> continuation);

    @Headers(value = {"Content-Type: application/json"})
    @POST
    public Object getResultAnalysis(@Header(value = "is_external_url") String isExternalUrl, @Url String url, @Body OcrResultAnalysisRequest ocrResultAnalysisRequest, Continuation<? super Response<ResultAnalysisData>> continuation);
}
