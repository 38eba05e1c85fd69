/*
 * Wraps the OCR backend requests and the OCR values stored for each mini app. Each network method
 * builds an absolute URL, either from a base URL the caller supplies or, for the config, from a
 * string resource. It passes "mini-app:<id>" and that URL to ocrApiService inside
 * networkManager.callApi, then maps the ApiResult to a UiState. Result-analysis and scanned-result
 * responses are reshaped on Dispatchers.Default into Template rows tagged with an
 * OCRViewTemplateType, and the student list is split by status. Stored values are read back
 * through miniAppRepository.updateLocalData by key and parsed from JSON, so save and load methods
 * must use identical key strings.
 */
package ocr.api

import ai.lorvator.app.features.ocr.model.OCRClientListResponse
import ai.lorvator.app.features.ocr.model.OCRLoginResponse
import ai.lorvator.app.features.ocr.model.OCRExamListResponse
import ai.lorvator.app.features.ocr.model.OCRGenerateTokenResponse
import ai.lorvator.app.R
import ai.lorvator.app.features.miniapp.model.MiniAppLocalData
import ai.lorvator.app.features.ocr.model.GetStudentListRequest
import ai.lorvator.app.features.ocr.model.OCRConfigModel
import ai.lorvator.app.features.ocr.model.OCRGenerateTokenRequest
import ai.lorvator.app.features.ocr.model.OCRGetSignedUrlRequestWithQR
import ai.lorvator.app.features.ocr.model.OCRGetSignedUrlRequestWithoutQR
import ai.lorvator.app.features.ocr.model.OCRLoginData
import ai.lorvator.app.features.ocr.model.OCRLoginRequest
import ai.lorvator.app.features.ocr.model.OCRSavedExamData
import ai.lorvator.app.features.ocr.model.OcrResultAnalysisRequest
import ai.lorvator.app.features.ocr.model.OcrResultAnalysisTemplateData
import ai.lorvator.app.features.ocr.model.OcrResultAnalysisUiModel
import ai.lorvator.app.features.ocr.model.ScannedResultPhotoTemplateData
import ai.lorvator.app.features.ocr.model.ScannedResultRequest
import ai.lorvator.app.features.ocr.model.ScannedResultTemplateData
import ai.lorvator.app.features.ocr.model.ScannedResultUiModel
import ai.lorvator.app.features.ocr.model.StudentData
import ai.lorvator.app.features.ocr.model.StudentListData
import ai.lorvator.app.features.ocr.model.UploadSheetRequestWithQR
import ai.lorvator.app.features.ocr.model.UploadSheetRequestWithoutQR
import ai.lorvator.app.features.ocr.util.OCRViewTemplateType
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.net.Uri
import app.common.livedata.UiUtils.instance as UiUtils
import app.network.ApiServiceProvider
import app.network.FileUploadRepository
import app.network.NetworkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import miniapp.MiniAppRepository
import okhttp3.HttpUrl.Companion.toHttpUrl
import network.NetworkEndpoints
import timber.log.Timber
/**
 * Keeps no mutable state of its own beyond the service reference. Every result comes from the
 * injected network manager, the mini-app storage or the upload helper.
 */
class OcrRepository(
    apiClientGateway: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val miniAppRepository: MiniAppRepository,
    private val fileUploadHelper: FileUploadRepository
) {
    /**
     * Obtained once at construction from getSearchApi(). Every OCR request below goes through this
     * one service object, with the full URL passed on each call.
     */
    private val ocrApiService = apiClientGateway.getSearchApi()

    /**
     * Sends requestModel to <baseUrl>/auth/generate-token. The path is appended with a leading
     * slash, so a baseUrl ending in "/" would produce a double slash before "auth". On success the
     * body is returned unchanged.
     */
    suspend fun generateToken(
        requestModel: OCRGenerateTokenRequest,
        miniAppId: String,
        baseUrl: String
    ): UiState<OCRGenerateTokenResponse> {
        val url = "$baseUrl/auth/generate-token"
        val result =
            networkManager.callApi({
                ocrApiService.generateOcrToken(
                    "mini-app:$miniAppId",
                    url,
                    requestModel
                )
            }, url)
        return when (result) {
            is ApiResult.Success -> {
                UiState.Success(result.data)
            }

            is ApiResult.Failure -> {
                // Forwards the server's response code; fetchConfig and fetchStudentList report 0
                // instead.
                UiState.Failure(responseCode = result.responseCode, null)
            }
        }
    }

    /**
     * Fetches the client list from the config endpoint and returns it without storing it;
     * persisting it is left to saveConfig.
     */
    suspend fun fetchConfig(miniAppId: String): UiState<OCRClientListResponse> {
        // Unlike the other calls, the config URL comes from a string resource, not from a
        // caller-supplied base URL.
        // The lorvator.backend.url setting, where given, names the server (scheme, host, port) as NetworkInterceptor
        // does for the app's own endpoints; the resource keeps the path.
        val ocrBase = UiUtils.getString2(R.string.ocr_base_url).toHttpUrl()
        // The resource is parsed with OkHttp's toHttpUrl, which throws on text that is not a valid
        // http or https URL. With a resource path of /ocr and a backend URL set, the result is
        // <backend scheme>://<backend host>:<backend port>/ocr/config. With no backend URL, the
        // resource URL is kept as it is, with "/config" appended.
        val url = "${ocrBase.newBuilder().apply { NetworkEndpoints.backendUrl?.let { scheme(it.scheme).host(it.host).port(it.port) } }.build()}/config"
        val result =
            networkManager.callApi({
                ocrApiService.getClientList(
                    "mini-app:$miniAppId",
                    url,
                )
            }, url)
        return when (result) {
            is ApiResult.Success -> {
                UiState.Success(result.data)
            }

            is ApiResult.Failure -> {
                // Failure always carries responseCode 0 here rather than result.responseCode.
                UiState.Failure(responseCode = 0, null)
            }
        }
    }

    /**
     * Reads the entry stored under "ocr_config_data", the key saveConfig writes. Returns null when
     * no entry comes back.
     */
    suspend fun loadConfig(miniAppId: String): OCRConfigModel? {
        val localData =
            miniAppRepository.updateLocalData(
                miniAppId = miniAppId,
                key = "ocr_config_data"
            )
        return if (!localData.isNullOrEmpty()) {
            // Only the first returned entry is parsed, even if several are returned.
            JsonUtils.fromJson(localData[0].value, OCRConfigModel::class.java)
        } else {
            null
        }
    }

    /**
     * Uses the same OCRLoginRequest type as login, posted to <baseUrl>/exams-list. Success and
     * failure are mapped exactly as in generateToken.
     */
    suspend fun fetchExamsList(
        requestModel: OCRLoginRequest,
        miniAppId: String,
        baseUrl: String
    ): UiState<OCRExamListResponse> {
        val url = "$baseUrl/exams-list"
        val result =
            networkManager.callApi({
                ocrApiService.getExamList(
                    "mini-app:$miniAppId",
                    url,
                    requestModel
                )
            }, url)
        return when (result) {
            is ApiResult.Success -> {
                UiState.Success(result.data)
            }

            is ApiResult.Failure -> {
                UiState.Failure(responseCode = result.responseCode, null)
            }
        }
    }

    /**
     * Reads the "ocr_session_data" entry and parses it as OCRLoginData. Returns null when nothing
     * is stored.
     */
    suspend fun loadSession(miniAppId: String): OCRLoginData? {
        val localData =
            miniAppRepository.updateLocalData(
                miniAppId = miniAppId,
                key = "ocr_session_data"
            )
        return if (!localData.isNullOrEmpty()) {
            JsonUtils.fromJson(localData[0].value, OCRLoginData::class.java)
        } else {
            null
        }
    }

    /**
     * Fetches per-student scores from <baseUrl>/result-analysis and turns each student into a
     * RESULT_ANALYSIS_ENTRY row.
     */
    suspend fun fetchResultAnalysis(
        requestModel: OcrResultAnalysisRequest,
        miniAppId: String,
        baseUrl: String
    ): UiState<OcrResultAnalysisUiModel> {
        val url = "$baseUrl/result-analysis"
        val result =
            networkManager.callApi({
                ocrApiService.getResultAnalysis(
                    "mini-app:$miniAppId",
                    url,
                    requestModel
                )
            }, url)
        return when (result) {
            is ApiResult.Success -> {
                val dataList =
                    withContext(Dispatchers.Default) {
                        val data = result.data.responseData
                        val templateDataList = ArrayList<Template>()
                        // Rows keep the server's student order. Total is the sum of the three
                        // counts; for example, 12 correct, 5 incorrect and 3 empty give a total of
                        // 20.
                        data.students_list.forEach { listItem ->
                            val student =
                                OcrResultAnalysisTemplateData(
                                    studentId = listItem.student_id,
                                    studentName = listItem.student_name,
                                    total =
                                        (listItem.correct + listItem.incorrect) + listItem.empty,
                                    correct = listItem.correct,
                                    incorrect = listItem.incorrect,
                                    empty = listItem.empty
                                )
                            templateDataList.add(
                                Template(
                                    OCRViewTemplateType.RESULT_ANALYSIS_ENTRY,
                                    student
                                )
                            )
                        }
                        // The subject list and the selected subject are passed through untouched;
                        // only the students are converted to rows.
                        OcrResultAnalysisUiModel(
                            subjectsList = data.subjects_list,
                            selectedSubject = data.selected_subject,
                            entries = templateDataList
                        )
                    }
                // This return exits the whole function from inside the when. Unlike the plain
                // calls above, Success here also carries the response code.
                return UiState.Success(dataList, result.responseCode)
            }

            is ApiResult.Failure -> {
                UiState.Failure(responseCode = result.responseCode, null)
            }
        }
    }

    /**
     * Fetches one scan's result from <baseUrl>/get-scanned-result. It builds header rows (an
     * overall row followed by one row per subject) and one photo row per file, then adds the
     * evaluation flag from the stored config.
     */
    suspend fun fetchScannedResult(
        requestModel: ScannedResultRequest,
        miniAppId: String,
        baseUrl: String
    ): UiState<ScannedResultUiModel> {
        val url = "$baseUrl/get-scanned-result"
        val result =
            networkManager.callApi({
                ocrApiService.getScannedResult(
                    "mini-app:$miniAppId",
                    url,
                    requestModel
                )
            }, url)
        return when (result) {
            is ApiResult.Success -> {
                val dataList =
                    withContext(Dispatchers.Default) {
                        val templateHeaderList = ArrayList<Template>()
                        val templatePhotoList = ArrayList<Template>()
                        val data = result.data
                        // Running totals for the overall row. When subject_scores is null, all
                        // three stay 0 and the overall row shows a total of 0. Subjects with (8,
                        // 2, 0) and (5, 3, 2) give 13 correct, 5 incorrect, 2 empty and a total of
                        // 20.
                        var correct = 0
                        var incorrect = 0
                        var empty = 0
                        data.subject_scores?.forEach {
                            correct += it.correct
                            incorrect += it.incorrect
                            empty += it.empty
                        }
                        // The overall entry is always shown, even without subject scores
                        val scannedResultData =
                            ScannedResultTemplateData(
                                subjectName = UiUtils.getString2(R.string.value_overall_in_caps),
                                total = correct + incorrect + empty,
                                correct = correct,
                                incorrect = incorrect,
                                empty = empty
                            )
                        templateHeaderList.add(
                            Template(
                                OCRViewTemplateType.SCANNED_RESULT_ENTRY,
                                scannedResultData
                            )
                        )
                        // Per-subject rows are added after the overall row, in server order, so
                        // the overall row is always at index 0 of subjectScore.
                        data.subject_scores?.forEach {
                            val scannedResultData =
                                ScannedResultTemplateData(
                                    subjectName = it.subject_name,
                                    total =
                                        it.correct +
                                            it.incorrect +
                                            it.empty,
                                    correct = it.correct,
                                    incorrect = it.incorrect,
                                    empty = it.empty
                                )
                            templateHeaderList.add(
                                Template(
                                    OCRViewTemplateType.SCANNED_RESULT_ENTRY,
                                    scannedResultData
                                )
                            )
                        }
                        // Picks the image per file. Only an exact "COMPLETED" status shows
                        // processed_url, with an empty string when that is null; any other status,
                        // including a different letter case, shows uploaded_url.
                        data.file_url.forEach {
                            val photoData: ScannedResultPhotoTemplateData =
                                if (data.evaluation_status == "COMPLETED") {
                                    ScannedResultPhotoTemplateData(it.processed_url ?: "")
                                } else {
                                    ScannedResultPhotoTemplateData(it.uploaded_url)
                                }
                            templatePhotoList.add(
                                Template(
                                    OCRViewTemplateType.SCANNED_RESULT_PHOTO,
                                    photoData
                                )
                            )
                        }
                        // Reads the stored config from inside the Default block. Evaluation counts
                        // as enabled when there is no stored config, no configuration object, or a
                        // null evaluationEnabled.
                        val config = loadConfig(miniAppId)
                        val isEvaluationEnabled =
                            config?.configuration?.evaluationEnabled ?: true
                        ScannedResultUiModel(
                            evaluationStatus = data.evaluation_status,
                            fileUrl = templatePhotoList,
                            remarks = data.remarks,
                            subjectScore = templateHeaderList,
                            evaluationEnabled = isEvaluationEnabled
                        )
                    }
                return UiState.Success(dataList, result.responseCode)
            }

            is ApiResult.Failure -> {
                UiState.Failure(responseCode = result.responseCode, null)
            }
        }
    }

    /**
     * Reads "ocr_saved_exam_data", the key saveSavedExam writes. Returns null when nothing is
     * stored.
     */
    suspend fun loadSavedExam(miniAppId: String): OCRSavedExamData? {
        val localData =
            miniAppRepository.updateLocalData(
                miniAppId = miniAppId,
                key = "ocr_saved_exam_data"
            )
        return if (!localData.isNullOrEmpty()) {
            JsonUtils.fromJson(localData[0].value, OCRSavedExamData::class.java)
        } else {
            null
        }
    }

    /**
     * The stored value is text and is parsed with String.toInt, which throws NumberFormatException
     * for non-numeric text such as "" or "3.0". Returns null only when there is no entry.
     */
    suspend fun loadScanClickCount(miniAppId: String): Int? {
        val localData =
            miniAppRepository.updateLocalData(
                miniAppId = miniAppId,
                key = "scan_click_count"
            )
        return if (!localData.isNullOrEmpty()) {
            localData.first().value.toInt()
        } else {
            null
        }
    }

    /**
     * Returns the raw string stored under "session-token" without JSON parsing. Note that this key
     * uses a hyphen where the other keys use underscores.
     */
    suspend fun loadSessionToken(miniAppId: String): String? {
        val localData =
            miniAppRepository.updateLocalData(
                miniAppId = miniAppId,
                key = "session-token"
            )
        return if (!localData.isNullOrEmpty()) {
            localData.first().value
        } else {
            null
        }
    }

    /**
     * Fetches students from <baseUrl>/student-list-with-status and sorts them into status lists
     * for the UI.
     */
    suspend fun fetchStudentList(
        requestModel: GetStudentListRequest,
        miniAppId: String,
        baseUrl: String
    ): UiState<StudentListData> {
        val url = "$baseUrl/student-list-with-status"
        val result =
            networkManager.callApi({
                ocrApiService.getStudentList(
                    "mini-app:$miniAppId",
                    url,
                    requestModel
                )
            }, url)
        return when (result) {
            is ApiResult.Success -> {
                val pendingList = ArrayList<StudentData>()
                val completedList = ArrayList<StudentData>()
                val processingList = ArrayList<StudentData>()
                val errorList = ArrayList<StudentData>()
                // Buckets by exact status string. A student with any other status, for example a
                // lowercase one, ends up in none of the lists.
                result.data.data.forEach {
                    when (it.status) {
                        "COMPLETED" -> {
                            completedList.add(it)
                        }

                        "PENDING" -> {
                            pendingList.add(it)
                        }

                        "PROCESSING" -> {
                            processingList.add(it)
                        }

                        "INVALID" -> {
                            errorList.add(it)
                        }
                    }
                }
                // Invalid entries are listed among the pending ones as well
                pendingList.addAll(errorList)
                // The INVALID entries are the same objects in both invalidList and the end of
                // pendingList. For example, 3 PENDING and 2 INVALID students give a pendingList of
                // 5 and an invalidList of 2.
                val studentDataList =
                    StudentListData(
                        pendingList = pendingList,
                        completedList = completedList,
                        processingList = processingList,
                        invalidList = errorList
                    )
                UiState.Success(studentDataList)
            }

            is ApiResult.Failure -> {
                // As in fetchConfig, failure reports code 0 whatever the server returned.
                UiState.Failure(responseCode = 0, null)
            }
        }
    }

    /**
     * Serializes the config to JSON under "ocr_config_data", with the mini-app id as app_uuid.
     * loadConfig and fetchScannedResult read it back from that key.
     */
    suspend fun saveConfig(
        miniAppId: String,
        ocrConfigModel: OCRConfigModel
    ) {
        miniAppRepository.saveLocalData(
            MiniAppLocalData(
                app_uuid = miniAppId,
                data_key = "ocr_config_data",
                value = JsonUtils.toJsonString(ocrConfigModel)
            )
        )
    }

    /**
     * Stores the exam as JSON under "ocr_saved_exam_data", the key loadSavedExam reads.
     */
    suspend fun saveSavedExam(
        miniAppId: String,
        data: OCRSavedExamData
    ) {
        miniAppRepository.saveLocalData(
            MiniAppLocalData(
                app_uuid = miniAppId,
                data_key = "ocr_saved_exam_data",
                value = JsonUtils.toJsonString(data)
            )
        )
    }

    /**
     * Posts credentials to <baseUrl>/login and returns the response as it comes. Nothing here
     * stores the session; loadSession only reads it.
     */
    suspend fun login(
        requestModel: OCRLoginRequest,
        miniAppId: String,
        baseUrl: String
    ): UiState<OCRLoginResponse> {
        val url = "$baseUrl/login"
        val result =
            networkManager.callApi({
                ocrApiService.loginOcrClient(
                    "mini-app:$miniAppId",
                    url,
                    requestModel
                )
            }, url)
        return when (result) {
            is ApiResult.Success -> {
                UiState.Success(result.data)
            }

            is ApiResult.Failure -> {
                UiState.Failure(responseCode = result.responseCode, null)
            }
        }
    }

    /**
     * Makes no request itself. The whole upload, including passing baseUrl on as baseApiPath, is
     * handed to fileUploadHelper, and its UiState is returned unchanged.
     */
    suspend fun requestSignedUrlWithQr(
        uri: Uri,
        miniAppId: String,
        baseUrl: String,
        qrCodeData: OCRGetSignedUrlRequestWithQR
    ): UiState<String> {
        return fileUploadHelper.uploadOcrPhotoWithQr(
            uri = uri,
            appId = miniAppId,
            baseApiPath = baseUrl,
            urlRequest = qrCodeData
        )
    }

    suspend fun requestSignedUrlWithoutQr(
        uri: Uri,
        miniAppId: String,
        baseUrl: String,
        qrCodeData: OCRGetSignedUrlRequestWithoutQR
    ): UiState<String> {
        val studentId = qrCodeData.studentID
        // Without a student id no upload is attempted, and Failure with code 0 is returned at
        // once.
        if (studentId == null) {
            return UiState.Failure(responseCode = 0, null)
        }
        return fileUploadHelper.uploadOcrPhotoWithoutQr(
            uri = uri,
            appId = miniAppId,
            baseApiPath = baseUrl,
            urlRequest = qrCodeData
        )
    }

    /**
     * Posts to <baseUrl>/upload-sheet and discards the response body. Success carries the literal
     * "Success"; failure carries the server code with "Failure" as the message.
     */
    suspend fun uploadSheetWithQr(
        requestModel: UploadSheetRequestWithQR,
        miniAppId: String,
        baseUrl: String
    ): UiState<Any> {
        val url = "$baseUrl/upload-sheet"
        val result =
            networkManager.callApi({
                ocrApiService.uploadSheetWithQr(
                    "mini-app:$miniAppId",
                    url,
                    requestModel
                )
            }, url)
        return when (result) {
            is ApiResult.Success -> {
                // Each outcome is logged under the "ocrTest" tag before it is returned.
                Timber.tag("ocrTest").i("upload Success")
                UiState.Success("Success")
            }

            is ApiResult.Failure -> {
                Timber.tag("ocrTest").i("upload Failure")
                UiState.Failure(responseCode = result.responseCode, "Failure")
            }
        }
    }

    /**
     * Same endpoint and the same result mapping as uploadSheetWithQr; only the request type and
     * the service method differ.
     */
    suspend fun uploadSheetWithoutQr(
        requestModel: UploadSheetRequestWithoutQR,
        miniAppId: String,
        baseUrl: String
    ): UiState<Any> {
        val url = "$baseUrl/upload-sheet"
        val result =
            networkManager.callApi({
                ocrApiService.uploadSheetWithoutQr(
                    "mini-app:$miniAppId",
                    url,
                    requestModel
                )
            }, url)
        return when (result) {
            is ApiResult.Success -> {
                Timber.tag("ocrTest").i("upload Success")
                UiState.Success("Success")
            }

            is ApiResult.Failure -> {
                Timber.tag("ocrTest").i("upload Failure")
                UiState.Failure(responseCode = result.responseCode, "Failure")
            }
        }
    }
}
