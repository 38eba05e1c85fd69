/*
 * Wraps the competition endpoints of ApiService in suspend functions. Each one calls
 * networkManager.callApi with an endpoint path, then maps ApiResult.Success to UiState.Success and
 * any other result to UiState.Failure. Before wrapping, several responses are reworked on
 * Dispatchers.Default: dates become display strings, a declared result is copied onto submissions,
 * and the home payload becomes an ordered list of typed view entries. Certificates and bitmaps are
 * written to the app cache and handed out as content Uris through CGFileProvider. Paged
 * submissions come from a Pager, and the most recently created SubmissionPagingSource is kept in
 * pagingSource.
 */
package app.competition.repository

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.model.CZAddSubmissionRequest
import ai.lorvator.app.features.competition_zone.model.CZCertificateResponse
import ai.lorvator.app.features.competition_zone.model.CZDummyTemplateData
import ai.lorvator.app.features.competition_zone.model.CZEntryAppliedFilter
import ai.lorvator.app.features.competition_zone.model.CZHomeInfo
import ai.lorvator.app.features.competition_zone.model.CZHomeResponse
import ai.lorvator.app.features.competition_zone.model.CZTemplateActiveHeader
import ai.lorvator.app.features.competition_zone.model.CZTemplateEmptyItem
import ai.lorvator.app.features.competition_zone.model.CZTemplateResultData
import ai.lorvator.app.features.competition_zone.model.CompetitionDetailsRequest
import ai.lorvator.app.features.competition_zone.model.CompetitionDetailsResponse
import ai.lorvator.app.features.competition_zone.model.PastCompetitionTemplate
import ai.lorvator.app.features.competition_zone.model.PastCompetitionsRequest
import ai.lorvator.app.features.competition_zone.model.SubmissionDetailsRequest
import ai.lorvator.app.features.competition_zone.model.SubmissionDetailsResponse
import ai.lorvator.app.features.competition_zone.utils.CZHomeViewTypes
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.TemplateCompose
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.CGFileProvider
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.ApiService
import app.common.livedata.ContentRepository
import app.common.livedata.DateHelper
import app.common.livedata.UpsellingFeatureRepository
import app.media.MediaStorage
import app.network.ApiServiceProvider
import app.network.NetworkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Holds no cached responses of its own. The only mutable state is pagingSource, and every request
 * builds its result fresh from the API reply.
 */
class RalmeNexRepository(
    val context: Context,
    apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val pagingStoreRepo: SubmissionRepository,
    private val fileDownloader: ContentRepository,
    private val upSellingFeaturesUtil: UpsellingFeatureRepository,
    private val fileRepo: MediaStorage
) {

    /**
     * Every endpoint in this class goes through this single ApiService obtained from the provider
     * at construction.
     */
    private val competitionApi: ApiService = apiClient.getReviewApi()

    /**
     * Stays null until the Pager factory runs for the first time, which happens once the flow from
     * getPagedCompetitions is collected. Only that factory assigns it, so outside code can read it
     * but not replace it.
     */
    var pagingSource: SubmissionPagingSource? = null
        private set

    suspend fun addSubmission(request: CZAddSubmissionRequest): UiState<String> {
        // The same path string is passed as the request URL inside the lambda and as apiName.
        val apiResult = networkManager.callApi(
            call = {
                val url = "/api/competition/add-submission-v2"
                competitionApi.addCZSubmission(url, request)
            },
            apiName = "/api/competition/add-submission-v2"
        )
        return when (apiResult) {
            is ApiResult.Success -> {
                // The response body is ignored, so success carries an empty string rather than any
                // server data.
                UiState.Success("")
            }

            else -> {
                // Any non-Success result collapses to a Failure with no details, so callers cannot
                // tell error kinds apart.
                UiState.Failure()
            }
        }
    }

    suspend fun cacheCertificateFile(url: String): Uri? {
        return withContext(Dispatchers.Default) {
            try {
                timber.log.Timber.tag(TAG).d("url: $url")

                // Takes everything after the last slash and appends .png. For example, a URL
                // ending in /certs/abc123 gives abc123.png. A URL with no slash uses the whole
                // string, because lastIndexOf returns -1 and adding 1 gives 0.
                val fileName = "${url.substring(url.lastIndexOf("/") + 1)}.png"

                val file = File(context.cacheDir, fileName)

                timber.log.Timber.tag(TAG).d("file path ${file.absolutePath}")

                // A file with the derived name counts as a cache hit, and no download happens. Two
                // URLs with the same last path segment therefore share one cached file.
                if (file.exists()) {
                    timber.log.Timber.tag(TAG).d("cache file exists: ${file.absolutePath}")
                    return@withContext CGFileProvider.getUriForFile(
                        context,
                        context.getString(R.string.app_file_provider),
                        file
                    )
                }

                timber.log.Timber.tag(TAG)
                    .d("cache file not exists: ${file.absolutePath}, downloading...")
                // The downloader is given the target path. On success its data is treated as the
                // saved file path, which is why it is cast to String below.
                val result = fileDownloader.fetchPage(url, file.absolutePath)
                return@withContext when (result) {
                    is UiState.Success<*> -> {
                        timber.log.Timber.tag(TAG).d("fileDownloadSuccess: ${result.data}")
                        CGFileProvider.getUriForFile(
                            context,
                            context.getString(R.string.app_file_provider),
                            File(result.data as String)
                        )
                    }
                    else -> {
                        timber.log.Timber.tag(TAG).d("fileDownloadFailure")
                        null
                    }
                }
            } catch (ex: Exception) {
                // Any exception in the block ends here, including a failing cast or Uri lookup,
                // and the caller receives null.
                timber.log.Timber.d(ex)
                null
            }
        }
    }

    fun getPagedCompetitions(
        competitionUUID: String,
        filter: CZEntryAppliedFilter
    ) = Pager(
        PagingConfig(
            pageSize = PAGE_LIMIT,
            prefetchDistance = 6,
            enablePlaceholders = false,
            initialLoadSize = PAGE_LIMIT
        )
    ) {
        // Paging calls this factory again on every refresh or invalidation. Each call builds a new
        // source and overwrites pagingSource, so the property always points at the newest
        // generation.
        SubmissionPagingSource(
            pagingStoreRepo,
            competitionUUID,
            filter
        ).also { pagingSource = it }
    }.flow

    /**
     * Exposes the LiveData held by the same SubmissionRepository that every paging source created
     * above receives.
     */
    fun observePagingStore() = pagingStoreRepo.filtersLiveData

    suspend fun getCertificates(): UiState<CZCertificateResponse> {
        val apiResult = networkManager.callApi(
            call = {
                val url = "/api/competition/get-certificates-v2"
                competitionApi.getCZCertificate(url)
            },
            apiName = "/api/competition/get-certificates-v2"
        )
        return when (apiResult) {
            is ApiResult.Success -> {
                // Fills the display fields on the response objects in place, so the data wrapped
                // in Success below already carries the formatted text.
                formatCertificateDates(apiResult.data)
                UiState.Success(apiResult.data)
            }
            else -> UiState.Failure()
        }
    }

    suspend fun getCompetitionDetails(request: CompetitionDetailsRequest): UiState<CompetitionDetailsResponse> {
        val apiResult = networkManager.callApi(
            call = {
                val url = "/api/competition/get-details-v2"
                competitionApi.getCompetitionDetails(url, request)
            },
            apiName = "/api/competition/get-details-v2"
        )
        return when (apiResult) {
            is ApiResult.Success -> {
                // When the competition's result is declared, every returned submission is flagged
                // too. The flag is never cleared here, and a null submission list is skipped.
                if (apiResult.data.resultDeclared) {
                    apiResult.data.userSubmissions?.forEach {
                        it.resultDeclared = true
                    }
                }
                UiState.Success(apiResult.data)
            }
            else -> UiState.Failure()
        }
    }

    suspend fun getHomePage(): UiState<CZHomeResponse> {
        val apiResult = networkManager.callApi(
            call = {
                val url = "/api/competition/get-home-page-v2"
                competitionApi.getCZHome(url)
            },
            apiName = "/api/competition/get-home-page-v2"
        )
        return when (apiResult) {
            is ApiResult.Success -> {
                // The raw home info is never returned; only the built view list and the version
                // reach the caller.
                val response = buildHomeResponse(apiResult.data)
                UiState.Success(response)
            }
            else -> UiState.Failure()
        }
    }

    suspend fun getPastCompetitions(request: PastCompetitionsRequest): UiState<List<PastCompetitionTemplate>> {
        val apiResult = networkManager.callApi(
            call = {
                val url = "/api/competition/get-past-competitions-v2"
                competitionApi.getPastCompetitions(url, request)
            },
            apiName = "/api/competition/get-past-competitions-v2"
        )
        return when (apiResult) {
            is ApiResult.Success -> {
                val response = apiResult.data
                val templates = mutableListOf<PastCompetitionTemplate>()
                // Produces one template per past competition in server order. An empty list still
                // yields Success with an empty list.
                for (competition in response.past_competitions) {
                    templates.add(
                        PastCompetitionTemplate(
                            competition.competitionUUID,
                            competition.title,
                            competition.startTime,
                            competition.endTime,
                            competition.submissionCount,
                            competition.submissions_preview,
                            request.filters?.only_user_submissions ?: false
                        )
                    )
                }
                UiState.Success(templates)
            }
            else -> UiState.Failure()
        }
    }

    suspend fun getSubmissionDetails(submissionId: String): UiState<SubmissionDetailsResponse> {
        val apiResult = networkManager.callApi(
            call = {
                val url = "/api/competition/get-submission-details-v2"
                val request = SubmissionDetailsRequest(submissionId)
                competitionApi.getSubmissionDetails(url, request)
            },
            apiName = "/api/competition/get-submission-details-v2"
        )
        return when (apiResult) {
            is ApiResult.Success -> {
                formatSubmissionDates(apiResult.data)
                UiState.Success(
                    apiResult.data
                )
            }
            else -> UiState.Failure()
        }
    }

    suspend fun saveBitmapToUri(bitmap: Bitmap, name: String): Uri? {
        return withContext(Dispatchers.IO) {
            // A failure while writing the bitmap returns null straight away and skips the Uri
            // step.
            val file = try {
                fileRepo.saveBitmapToCache(bitmap, name)
            } catch (ex: Exception) {
                timber.log.Timber.d(ex)
                return@withContext null
            }
            try {
                // A null file from saveBitmapToCache also gives a null Uri.
                return@withContext file?.let {
                    CGFileProvider.getUriForFile(
                        context,
                        context.getString(R.string.app_file_provider),
                        it
                    )
                }

            } catch (ex: Exception) {
                // A failure while building the Uri is only logged, and execution falls through to
                // the null return below.
                timber.log.Timber.d(ex)
            }
            return@withContext null
        }
    }


    private suspend fun formatCertificateDates(response: CZCertificateResponse) {
        withContext(Dispatchers.Default) {
            response.certificates.forEach {
                // Joins the formatted start and end with " - ". The "dd MMMM yyyy" pattern gives a
                // two-digit day, the full month name and a four-digit year.
                it.period =
                    DateHelper.instance.formatDateString(it.start_time, "dd MMMM yyyy") +
                            " - " +
                            DateHelper.instance.formatDateString(it.end_time, "dd MMMM yyyy")
                // Stays null when there is no submission time, so only certificates with a
                // submission get this text.
                it.submitTimeText =
                    if (it.submission_time != null)
                        DateHelper.instance.formatDateString(it.submission_time!!, "dd MMMM yyyy")
                    else
                        null
            }
        }
    }

    private suspend fun buildHomeResponse(info: CZHomeInfo): CZHomeResponse {
        return withContext(Dispatchers.Default) {
            // Order of entries: an optional RESULT entry, then PAST_CERTIFICATE, then either the
            // active header followed by one ACTIVE_ITEM per competition, or the header and an
            // EMPTY_ITEM. For example, 2 results and 3 active competitions give 1 + 1 + 1 + 3 = 6
            // entries.
            val viewTypes = mutableListOf<TemplateCompose>()
            //Result
            if (info.competition_results.isNotEmpty()) {
                viewTypes.add(
                    TemplateCompose(
                        CZHomeViewTypes.RESULT,
                        CZTemplateResultData(info.competition_results)
                    )
                )
            }

            // Added unconditionally, so even with no results, no active competitions and no
            // upselling model, the list still holds this one entry.
            viewTypes.add(
                TemplateCompose(
                    CZHomeViewTypes.PAST_CERTIFICATE,
                    CZDummyTemplateData()
                )
            )

            //Active competitions
            if (info.active_competitions.isNotEmpty()) {
                viewTypes.add(
                    TemplateCompose(
                        CZHomeViewTypes.ACTIVE_HEADER,
                        CZTemplateActiveHeader(info.active_competitions.size)
                    )
                )

                for (data in info.active_competitions) {
                    // secondsSince gives a positive diff for a start time in the past; the new
                    // label only applies when diffInSeconds is between 1 and two
                    // days.
                    val diffInSeconds =
                        DateHelper.instance.secondsSince(data.start_time)
                    timber.log.Timber.tag("czHomeTest").d(
                        data.title + " diffInSeconds " + diffInSeconds
                    )
                    // Competitions that started less than two days ago are marked as new
                    if (diffInSeconds in 1L until CZ_HOME_NEW_LABEL_MAX_TIME) {
                        // The flag is only ever set to true here, never reset to false.
                        data.isNew = true
                    }
                    // Active items show their end time, not their start time, with a 12-hour clock
                    // and AM/PM marker.
                    data.formattedDateTime = DateHelper.instance.formatDateString(
                        data.end_time,
                        "dd MMM, yyyy, hh:mm a"
                    )
                    viewTypes.add(
                        TemplateCompose(
                            CZHomeViewTypes.ACTIVE_ITEM, data
                        )
                    )
                }
            } else {
                // With no active competitions, the section appears only if an upselling model is
                // available; otherwise it is left out entirely.
                val model = upSellingFeaturesUtil.pickUpsellingFeature()
                if (model != null) {
                    // Here the header is built from an empty list, so its count is always 0.
                    viewTypes.add(
                        TemplateCompose(
                            CZHomeViewTypes.ACTIVE_HEADER,
                            CZTemplateActiveHeader(info.active_competitions.size)
                        )
                    )
                    viewTypes.add(
                        TemplateCompose(
                            CZHomeViewTypes.EMPTY_ITEM,
                            CZTemplateEmptyItem(
                                model.text,
                                model.deeplink
                            )
                        )
                    )
                }
            }

            // The version from the server is passed through unchanged next to the built entries.
            val response = CZHomeResponse(
                info.version,
                viewTypes
            )
            return@withContext response
        }
    }

    private suspend fun formatSubmissionDates(response: SubmissionDetailsResponse) {
        withContext(Dispatchers.Default) {
            // Formats end_time with the same pattern used for active competition items on the home
            // page.
            response.lastDateFormatted =
                DateHelper.instance.formatDateString(response.end_time, "dd MMM, yyyy, hh:mm a")
        }
    }

    companion object {
        /**
         * Serves as both the page size and the initial load size, so the first load requests 20
         * items instead of a larger first page.
         */
        private const val PAGE_LIMIT = 20

        /**
         * Tag for the certificate download logs, separate from the czHomeTest tag used when
         * building the home page.
         */
        private const val TAG = "czDownload"

        /**
         * 2 * 24 * 60 * 60 = 172800 seconds. This is the exclusive upper bound of the new-label
         * range.
         */
        private const val CZ_HOME_NEW_LABEL_MAX_TIME: Long = 2 * 24 * 60 * 60L // two days in seconds
    }

}
