/*
 * Serves the quiz screens through Retrofit suspend calls that post JSON to a caller-supplied URL
 * and parse typed replies. The reminder call is the exception and returns a raw ResponseBody. The
 * instruction and question calls also send a language header, and a null language leaves it off.
 */
package app.api;

import retrofit2.http.Url;

import ai.lorvator.app.features.renrovel.model.AnswerResponse;
import ai.lorvator.app.features.renrovel.model.HomePageResponse;
import ai.lorvator.app.features.renrovel.model.LQInstructionsInfo;
import ai.lorvator.app.features.renrovel.model.LQQuestionsInfo;
import ai.lorvator.app.features.renrovel.model.LQResultRequest;
import ai.lorvator.app.features.renrovel.model.LQResultResponse;
import ai.lorvator.app.features.renrovel.model.LQWinnerRequest;
import ai.lorvator.app.features.renrovel.model.LQWinnerResponse;
import ai.lorvator.app.features.renrovel.model.QuizGetQuesRequest;
import ai.lorvator.app.features.renrovel.model.QuizRequest;
import ai.lorvator.app.features.renrovel.model.SetReminderRequest;
import ai.lorvator.app.features.renrovel.model.SubmitAnsRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

public interface RenroVelApi {
    /**
     * POST with no body: Retrofit sends an empty request body, while the JSON Content-Type header
     * is still declared.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    Object getQuizHomePage(@Url String url, Continuation<? super Response<HomePageResponse>> continuation);

    @Headers({"Content-Type: application/json"})
    @POST
    Object getRenroVelResult(@Url String primaryBaseUrl, @Body LQResultRequest request,
            Continuation<? super Response<LQResultResponse>> continuation);

    @Headers({"Content-Type: application/json"})
    @POST
    Object getQuizInstructions(@Url String url, @Body QuizRequest request,
            @Header(value = "language") String language, Continuation<? super Response<LQInstructionsInfo>> continuation);

    /**
     * The reply is an unparsed ResponseBody; close it whether or not it is read.
     */
    @POST
    @Headers({"Content-Type: application/json"})
    public Object setQuizReminder(@Url String url, @Body SetReminderRequest setReminderRequest,
            Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"Content-Type: application/json"})
    @POST
    Object getQuizWinner(@Url String primaryBaseUrl, @Body LQWinnerRequest request,
            Continuation<? super Response<LQWinnerResponse>> continuation);

    /**
     * Here the language header comes before the body, unlike in getQuizInstructions. Retrofit
     * binds each argument by its annotation, not its position, so both orders send the same
     * request.
     */
    @Headers({"Content-Type: application/json"})
    @POST
    public Object getQuizQuestions(@Url String url,
            @Header(value = "language") String language, @Body QuizGetQuesRequest quizRequest,
            Continuation<? super Response<LQQuestionsInfo>> continuation);

    @POST
    @Headers({"Content-Type: application/json"})
    public Object submitQuizAnswers(@Url String url, @Body SubmitAnsRequest submitAnsRequest,
            Continuation<? super Response<AnswerResponse>> continuation);
}
