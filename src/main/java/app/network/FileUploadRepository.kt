/*
 * Uploads a local content Uri to a remote storage URL in two steps: it asks the backend for signed
 * upload details for the file's MIME type, then posts the file as a multipart form to the URL it
 * gets back, along with the form fields that came with it. Every public upload method keeps this
 * order: it looks up the MIME type through MediaStorage, calls a details endpoint through
 * NetworkManager.callApi, passes the returned URL, UUID and fields to uploadFile or uploadOcrFile,
 * and maps the outcome to a UiState. On success the caller receives the server-issued UUID, not a
 * URL. uploadFile streams the file through FileRequestBody, while uploadOcrFile reads the whole
 * file into memory first.
 */
package app.network

import ai.lorvator.app.features.ocr.model.OCRGetSignedUrlRequestWithQR
import ai.lorvator.app.features.ocr.model.OCRGetSignedUrlRequestWithoutQR
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.FileUploadUrlRequest
import ai.lorvator.app.model.FileUploadUrlRequestForRalmeNex
import ai.lorvator.app.model.UiState
import android.content.Context
import android.net.Uri
import app.api.FeedbackApi
import app.api.FileUploadApi
import app.media.MediaStorage
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.source
import org.json.JSONObject
import timber.log.Timber

/**
 * The application context is used only to open content streams for a Uri, both in uploadOcrFile
 * and in the inner FileRequestBody.
 */
class FileUploadRepository(
    apiClient: ApiServiceProvider,
    private val applicationContext: Context,
    private val networkManager: NetworkManager,
    private val fileRepo: MediaStorage
) {
    /**
     * All upload POSTs and most details requests go through apiService; only the feedback
     * screenshot details request uses uploadUrlService.
     */
    private val apiService: FileUploadApi = apiClient.feedApi
    private val uploadUrlService: FeedbackApi = apiClient.authApi

    /**
     * Builds a streaming body whose declared length comes from MediaStorage.getUriSize, so the
     * file is not loaded into memory. The size must equal the number of bytes the stream yields,
     * because contentLength reports it unchanged.
     */
    private suspend fun createRequestBody(uri: Uri, mimeType: String): RequestBody {
        Timber.d("fileUploadTest: type fileUri: " + uri)
        val fileSize = fileRepo.getUriSize(uri)
        Timber.d("fileUploadTest: fileSize: $fileSize")

        return FileRequestBody(mimeType, fileSize, uri)
    }

    /**
     * Posts one file to a signed URL. s3Params holds the form fields returned by the details call,
     * and each becomes a text part. type is used twice: as the file body's media type and as a
     * separate content-type part. Any 2xx response gives Success with code 200; any other gives
     * Failure carrying the response's own status code.
     */
    private suspend fun uploadFile(
        type: String,
        fileLocalPath: Uri,
        s3Url: String,
        uuid: String,
        s3Params: JSONObject
    ): ApiResult<String> {

        Timber.d("fileUploadTest: type $type, name $uuid, url $s3Url")

        // Switches to Dispatchers.Default, even though the public callers are already running on
        // Dispatchers.IO.
        return withContext(Dispatchers.Default) {
            val requestFile = createRequestBody(fileLocalPath, type)
            Timber.tag("mapJsonTest").d("s3Params: $s3Params")
            val map: HashMap<String, RequestBody> = HashMap()
            val keys: Iterator<String> = s3Params.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                Timber.tag("mapJsonTest").d("loop key: $key, value: ${s3Params.get(key)}")
                // Every value is turned into text, so a JSON number 5 is sent as "5". The null
                // media type leaves the part without its own Content-Type. Example:
                // {"key":"a/b","policy":"xyz"} yields two parts, named key and policy.
                map[key] = s3Params.get(key).toString().toRequestBody(null)
            }

            Timber.tag("mapJsonTest").d("map: $map")

            // The form field is named "file", and the server-issued UUID is used as its filename.
            val multipartFile =
                MultipartBody.Part.createFormData(
                    "file",
                    uuid,
                    requestFile
                )

            val contentType: RequestBody = type.toRequestBody(null)

            val response = apiService.uploadMultipartFile(
                s3Url,
                map,
                contentType,
                multipartFile
            )
            // Only the HTTP status is checked; the response body is never read.
            if (response.isSuccessful) {
                Timber.d("fileUploadTest: file upload success")
                return@withContext ApiResult.Success(
                    "File uploaded successfully",
                    HttpURLConnection.HTTP_OK
                )
            } else {
                Timber.d("fileUploadTest: file upload failure")
                return@withContext ApiResult.Failure(response.code(), "File upload failed")
            }
        }
    }

    /**
     * Builds the same form as uploadFile, with three differences: the file is read fully into a
     * byte array, the call goes through uploadMultipartFileSimple, and no separate content-type
     * part is sent.
     */
    private suspend fun uploadOcrFile(
        type: String,
        fileLocalPath: Uri,
        s3Url: String,
        uuid: String,
        s3Params: JSONObject
    ): ApiResult<String> {

        Timber.d("fileUploadTest: type $type, name $uuid, url $s3Url")

        return withContext(Dispatchers.Default) {
            // openInputStream can return null for a Uri, which leaves requestBody null; use closes
            // the stream once all bytes are read.
            val requestBody = applicationContext.contentResolver.openInputStream(fileLocalPath)?.use { inputStream ->
                val bytes = inputStream.readBytes()
                // toMediaType throws on a malformed type string. The exception leaves withContext
                // and reaches the caller's catch block, which returns Failure with code 0.
                bytes.toRequestBody(type.toMediaType())
            }

            Timber.tag("mapJsonTest").d("s3Params: $s3Params")
            val map: HashMap<String, RequestBody> = HashMap()
            val keys: Iterator<String> = s3Params.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                Timber.tag("mapJsonTest").d("loop key: $key, value: ${s3Params.get(key)}")
                map[key] = s3Params.get(key).toString().toRequestBody(null)
            }

            Timber.tag("mapJsonTest").d("map: $map")

            // This check runs only after the field map is built. A null body ends the call with
            // code 0 before any network request is made.
            if (requestBody == null) {
                return@withContext ApiResult.Failure(0, "OCR file request body null")
            }

            val multipartFile =
                MultipartBody.Part.createFormData(
                    "file",
                    uuid,
                    requestBody
                )

            val response = apiService.uploadMultipartFileSimple(
                s3Url,
                map,
                multipartFile
            )
            if (response.isSuccessful) {
                Timber.d("fileUploadTest: ocr file upload success")
                return@withContext ApiResult.Success(
                    "OCR File uploaded successfully",
                    HttpURLConnection.HTTP_OK
                )
            } else {
                Timber.d("fileUploadTest: ocr file upload failure")
                return@withContext ApiResult.Failure(response.code(), "OCR File upload failed")
            }
        }
    }

    /**
     * Fetches details from the feedback screenshot endpoint through uploadUrlService, uploads with
     * uploadFile, and returns screenshot_uuid on success.
     */
    suspend fun uploadFeedbackScreenshot(uri: Uri): UiState<String> {
        return withContext(Dispatchers.IO) {
            try {
                val mimeType = fileRepo.getMimeType(uri)
                // A missing or empty MIME type is rejected with 501 before any network request is
                // made.
                if (mimeType.isNullOrEmpty()) {
                    return@withContext UiState.Failure(501, "invalid file type!")
                }

                val uploadUrl = "api/bot/get-feedback-screenshot-upload-details"
                val urlRequest = FileUploadUrlRequest(mimeType)
                // callApi receives the request as a lambda together with the path string.
                val result = networkManager.callApi(
                    { uploadUrlService.uploadFeedbackAttachment(uploadUrl, urlRequest) },
                    uploadUrl
                )
                if (result is ApiResult.Success) {
                    val uploadDetails = result.data
                    val resultFileUpload = uploadFile(
                        mimeType,
                        uri,
                        uploadDetails.upload_details.url,
                        uploadDetails.screenshot_uuid,
                        uploadDetails.upload_details.s3_fields
                    )
                    // The UUID returned here comes from the details response; the upload response
                    // supplies only a status.
                    return@withContext if (resultFileUpload is ApiResult.Success) {
                        UiState.Success(uploadDetails.screenshot_uuid)
                    } else {
                        UiState.Failure(result.responseCode, "file upload failed")
                    }
                } else {
                    return@withContext UiState.Failure(result.responseCode, "get signed url failed")
                }

            } catch (e: Exception) {
                // Any exception is logged and reported as code 0, whether it comes from the MIME
                // lookup, the details call or the upload.
                Timber.e(e)
                return@withContext UiState.Failure(0, "file upload failed")
            }
        }
    }

    /**
     * Follows the same flow, but adds competitionId to the details request and returns media_uuid.
     */
    suspend fun uploadCompetitionMedia(competitionId: String, uri: Uri): UiState<String> {
        return withContext(Dispatchers.IO) {
            try {
                val mimeType = fileRepo.getMimeType(uri)
                if (mimeType.isNullOrEmpty()) {
                    return@withContext UiState.Failure(501, "invalid file type!")
                }
                val uploadUrl = "/api/competition/get-media-upload-details"
                // The request carries the MIME type and the competition id, e.g. ("image/png",
                // "c1").
                val urlRequest = FileUploadUrlRequestForRalmeNex(mimeType, competitionId)
                val result = networkManager.callApi(
                    { apiService.getRalmeNexUploadUrl(uploadUrl, urlRequest) },
                    uploadUrl
                )
                if (result is ApiResult.Success) {
                    val uploadDetails = result.data
                    val resultFileUpload = uploadFile(
                        mimeType,
                        uri,
                        uploadDetails.upload_details.url,
                        uploadDetails.media_uuid,
                        uploadDetails.upload_details.s3_fields
                    )
                    if (resultFileUpload is ApiResult.Success) {
                        Timber.d("fileTest: Thread ApiSuccess ${Thread.currentThread().name}")
                        return@withContext UiState.Success(uploadDetails.media_uuid)
                    } else {
                        return@withContext UiState.Failure(result.responseCode, "file upload failed")
                    }
                } else {
                    return@withContext UiState.Failure(result.responseCode, "get signed url failed")
                }

            } catch (e: Exception) {
                Timber.e(e)
                return@withContext UiState.Failure(0, "file upload failed")
            }
        }
    }

    /**
     * Works like the other uploads, but after a successful upload it also copies the file locally
     * under media_uuid. Success needs both steps to pass. If only the copy fails, the file is
     * already on the server, yet the caller still gets Failure.
     */
    suspend fun uploadMediaFile(uri: Uri): UiState<String> {
        return withContext(Dispatchers.IO) {
            try {
                val mimeType = fileRepo.getMimeType(uri)
                if (mimeType.isNullOrEmpty()) {
                    return@withContext UiState.Failure(501, "invalid file type!")
                }
                val uploadUrl = "api/bot/get-media-upload-details"
                val urlRequest = FileUploadUrlRequest(mimeType)
                val result = networkManager.callApi(
                    { apiService.getFileUploadUrl(uploadUrl, urlRequest) },
                    uploadUrl
                )
                if (result is ApiResult.Success) {
                    val uploadDetails = result.data
                    val resultFileUpload = uploadFile(
                        mimeType,
                        uri,
                        uploadDetails.upload_details.url,
                        uploadDetails.media_uuid,
                        uploadDetails.upload_details.s3_fields
                    )
                    if (resultFileUpload is ApiResult.Success) {
                        Timber.d("fileTest: Thread ApiSuccess ${Thread.currentThread().name}")
                        // The local copy is keyed by the same media_uuid the server issued, so the
                        // local file and the remote file share one identifier.
                        val local_copy_result = fileRepo.copyMediaFile(
                            uri,
                            uploadDetails.media_uuid,
                            mimeType,
                            true,
                        )
                        if (local_copy_result)
                            return@withContext UiState.Success(uploadDetails.media_uuid)
                        else
                            return@withContext UiState.Failure(result.responseCode, "file local media copy failed")
                    } else {
                        return@withContext UiState.Failure(result.responseCode, "file upload failed")
                    }
                } else {
                    return@withContext UiState.Failure(result.responseCode, "get signed url failed")
                }

            } catch (e: Exception) {
                Timber.e(e)
                return@withContext UiState.Failure(0, "file upload failed")
            }
        }
    }

    // OCR upload functions
    suspend fun uploadOcrPhotoWithQr(
        uri: Uri,
        appId: String,
        baseApiPath: String,
        urlRequest: OCRGetSignedUrlRequestWithQR
    ): UiState<String> {
        // The details path is baseApiPath plus "/get-signed-url", so "x/ocr" gives
        // "x/ocr/get-signed-url". The first API argument is "mini-app:" followed by appId. The
        // upload goes through uploadOcrFile, and photo_uuid is returned on success.
        return withContext(Dispatchers.IO) {
            try {
                val mimeType = fileRepo.getMimeType(uri)
                // The path is built before the MIME check; a failed check never uses it.
                val uploadUrl = "$baseApiPath/get-signed-url"
                if (mimeType.isNullOrEmpty()) {
                    return@withContext UiState.Failure(501, "invalid file type!")
                }
                val result = networkManager.callApi(
                    { apiService.getOcrSignedUrlWithQr("mini-app:$appId", uploadUrl, urlRequest) },
                    uploadUrl
                )
                if (result is ApiResult.Success) {
                    val uploadDetails = result.data
                    val resultFileUpload = uploadOcrFile(
                        mimeType,
                        uri,
                        uploadDetails.upload_details.url,
                        uploadDetails.photo_uuid,
                        uploadDetails.upload_details.s3_fields
                    )
                    if (resultFileUpload is ApiResult.Success) {
                        // photo_uuid from the details response is the value the caller receives.
                        return@withContext UiState.Success(uploadDetails.photo_uuid)
                    } else {
                        return@withContext UiState.Failure(result.responseCode, "file upload failed")
                    }
                } else {
                    return@withContext UiState.Failure(result.responseCode, "get signed url failed")
                }
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext UiState.Failure(0, "file upload failed")
            }
        }
    }

    /**
     * Identical to uploadOcrPhotoWithQr except for the request type and the API method that
     * fetches the signed URL.
     */
    suspend fun uploadOcrPhotoWithoutQr(
        uri: Uri,
        appId: String,
        baseApiPath: String,
        urlRequest: OCRGetSignedUrlRequestWithoutQR
    ): UiState<String> {
        // Runs on IO, and uploadOcrFile then moves to Default to read and send the bytes.
        return withContext(Dispatchers.IO) {
            try {
                val mimeType = fileRepo.getMimeType(uri)
                val uploadUrl = "$baseApiPath/get-signed-url"
                if (mimeType.isNullOrEmpty()) {
                    return@withContext UiState.Failure(501, "invalid file type!")
                }
                val result = networkManager.callApi(
                    { apiService.getOcrSignedUrlWithoutQr("mini-app:$appId", uploadUrl, urlRequest) },
                    uploadUrl
                )
                if (result is ApiResult.Success) {
                    val uploadDetails = result.data
                    val resultFileUpload = uploadOcrFile(
                        mimeType,
                        uri,
                        uploadDetails.upload_details.url,
                        uploadDetails.photo_uuid,
                        uploadDetails.upload_details.s3_fields
                    )
                    if (resultFileUpload is ApiResult.Success) {
                        return@withContext UiState.Success(uploadDetails.photo_uuid)
                    } else {
                        return@withContext UiState.Failure(result.responseCode, "file upload failed")
                    }
                } else {
                    // This branch covers every non-Success result from callApi and passes its
                    // response code through.
                    return@withContext UiState.Failure(result.responseCode, "get signed url failed")
                }
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext UiState.Failure(0, "file upload failed")
            }
        }
    }

    // Profile photo upload function
    suspend fun uploadProfilePhoto(uri: Uri): UiState<String> {
        // Fetches details from the profile photo endpoint, uploads with the streaming uploadFile,
        // and returns photo_uuid on success.
        return withContext(Dispatchers.IO) {
            try {
                val mimeType = fileRepo.getMimeType(uri)
                if (mimeType.isNullOrEmpty()) {
                    return@withContext UiState.Failure(501, "invalid file type!")
                }

                val uploadUrl = "api/user/get-profile-photo-upload-details"
                // Only the MIME type is sent to request upload details, e.g.
                // FileUploadUrlRequest("image/jpeg").
                val urlRequest = FileUploadUrlRequest(mimeType)
                val result = networkManager.callApi(
                    { apiService.getProfilePhotoUploadUrl(uploadUrl, urlRequest) },
                    uploadUrl
                )
                if (result is ApiResult.Success) {
                    val uploadDetails = result.data
                    val resultFileUpload = uploadFile(
                        mimeType,
                        uri,
                        uploadDetails.upload_details.url,
                        uploadDetails.photo_uuid,
                        uploadDetails.upload_details.s3_fields
                    )
                    return@withContext if (resultFileUpload is ApiResult.Success) {
                        UiState.Success(uploadDetails.photo_uuid)
                    } else {
                        UiState.Failure(result.responseCode, "file upload failed")
                    }
                } else {
                    return@withContext UiState.Failure(result.responseCode, "get signed url failed")
                }
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext UiState.Failure(0, "file upload failed")
            }
        }
    }

    /**
     * Declared as an inner class so that writeTo can reach applicationContext to open the Uri.
     */
    inner class FileRequestBody(
        private val mimeType: String,
        private val length: Long,
        private val uri: Uri
    ) : RequestBody() {
        /**
         * OkHttp uses this value for the Content-Length header. It is the size read once in
         * createRequestBody, not recomputed here.
         */
        override fun contentLength(): Long {
            return length
        }

        /**
         * Returns null instead of throwing when mimeType does not parse.
         */
        override fun contentType(): MediaType? {
            return mimeType.toMediaTypeOrNull()
        }

        /**
         * Opens a fresh stream on each call, so the body can be written more than once, for
         * example on a retry. use closes the stream after writeAll has copied all of it into the
         * sink.
         */
        override fun writeTo(sink: BufferedSink) {
            val inputStream = applicationContext.contentResolver.openInputStream(uri)

            // Write bytes from input stream to sink
            inputStream?.use { input ->
                sink.writeAll(input.source())
            }
        }
    }
}
