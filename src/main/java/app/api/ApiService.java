/*
 * Declares Retrofit calls for a competition feature: past competitions, competition details,
 * submissions, certificates and a home summary. Each method is a Kotlin suspend function seen from
 * Java, so callers pass a Continuation and the Object result may be the suspension marker. The
 * first argument, despite its name, is bound with @Url, so it must be the full request URL. Every
 * call posts with a JSON content type, and the Response wrapper lets callers read the status and
 * error body instead of getting an exception for a non-2xx reply.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ai.lorvator.app.features.competition_zone.model.AllSubmissionRequest;
import ai.lorvator.app.features.competition_zone.model.AllSubmissionResponse;
import ai.lorvator.app.features.competition_zone.model.CZAddSubmissionRequest;
import ai.lorvator.app.features.competition_zone.model.CZCertificateResponse;
import ai.lorvator.app.features.competition_zone.model.CZHomeInfo;
import ai.lorvator.app.features.competition_zone.model.CompetitionDetailsRequest;
import ai.lorvator.app.features.competition_zone.model.CompetitionDetailsResponse;
import ai.lorvator.app.features.competition_zone.model.PastCompetitionsRequest;
import ai.lorvator.app.features.competition_zone.model.PastCompetitionsResponse;
import ai.lorvator.app.features.competition_zone.model.SubmissionDetailsRequest;
import ai.lorvator.app.features.competition_zone.model.SubmissionDetailsResponse;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface ApiService {
    @POST
    @Headers("Content-Type: application/json")
    Object getPastCompetitions(@Url String botId, @Body PastCompetitionsRequest pastCompetitionsRequest, Continuation<? super Response<PastCompetitionsResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getCompetitionDetails(@Url String botId, @Body CompetitionDetailsRequest competitionDetailsRequest, Continuation<? super Response<CompetitionDetailsResponse>> continuation);

    /**
     * Returns the raw ResponseBody, unparsed; the caller owns it and must close it.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object addCZSubmission(@Url String botId, @Body CZAddSubmissionRequest cZAddSubmissionRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getSubmissionDetails(@Url String botId, @Body SubmissionDetailsRequest submissionDetailsRequest, Continuation<? super Response<SubmissionDetailsResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getCZCertificate(@Url String botId, Continuation<? super Response<CZCertificateResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getCZHome(@Url String botId, Continuation<? super Response<CZHomeInfo>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getAllSubmissions(@Url String botId, @Body AllSubmissionRequest allSubmissionRequest, Continuation<? super Response<AllSubmissionResponse>> continuation);
}
