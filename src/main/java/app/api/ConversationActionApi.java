/*
 * Declares Retrofit calls for per-conversation actions: archive, block and unblock, mute and
 * unmute, and reporting with a reason list. Each posts JSON to the URL passed through @Url as
 * botId and suspends until the Response arrives. Calls that only confirm an action return a raw
 * ResponseBody; calls that return data parse it into a typed reply.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ai.lorvator.app.features.botuser.model.ArchiveConversationRequest;
import ai.lorvator.app.features.botuser.model.ArchivedConversationResponse;
import ai.lorvator.app.features.botuser.model.BlockConversationRequest;
import ai.lorvator.app.features.botuser.model.BlockConversationResponse;
import ai.lorvator.app.features.botuser.model.MuteConversationRequest;
import ai.lorvator.app.features.botuser.model.MuteConversationResponse;
import ai.lorvator.app.features.botuser.model.ReportConversationResponse;
import ai.lorvator.app.features.botuser.model.ReportInfo;
import ai.lorvator.app.features.botuser.model.ReportReasonList;
import ai.lorvator.app.features.botuser.model.UnMuteConversationRequest;
import ai.lorvator.app.features.botuser.model.UnblockConversationRequest;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface ConversationActionApi {
    /**
     * Shares ArchiveConversationRequest with getArchivedConversation, which differs only in its
     * URL and in parsing the reply into ArchivedConversationResponse.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object archiveConversation(@Url String botId, @Body ArchiveConversationRequest archiveConversationRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object blockConversation(@Url String botId, @Body BlockConversationRequest blockConversationRequest, Continuation<? super Response<BlockConversationResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getReportReasons(@Url String botId, Continuation<? super Response<ReportReasonList>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object getArchivedConversation(@Url String botId, @Body ArchiveConversationRequest archiveConversationRequest, Continuation<? super Response<ArchivedConversationResponse>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object muteConversation(@Url String botId, @Body MuteConversationRequest muteConversationRequest, Continuation<? super Response<MuteConversationResponse>> continuation);

    /**
     * Sends ReportInfo itself as the body, with no separate request class.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object reportConversation(@Url String botId, @Body ReportInfo reportInfo, Continuation<? super Response<ReportConversationResponse>> continuation);

    /**
     * Unblock and unmute do not mirror block and mute in their replies: these two return a raw
     * ResponseBody that the caller must close.
     */
    @POST
    @Headers("Content-Type: application/json")
    Object unblockConversation(@Url String botId, @Body UnblockConversationRequest unblockConversationRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST
    @Headers("Content-Type: application/json")
    Object unmuteConversation(@Url String botId, @Body UnMuteConversationRequest unMuteConversationRequest, Continuation<? super Response<ResponseBody>> continuation);
}
