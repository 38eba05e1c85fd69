/*
 * Builds one event per conversation action. Each event carries the bot's uuid twice: as a
 * "bot_uuid" parameter and as the gateway's bot id. Screen views go out with no bot.
 */
package analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import android.os.Bundle

/**
 * Logs the bot list's conversation actions (archive, mute, block and
 * their undo) and the archived/blocked screens through the analytics gateway, keyed by the bot's id.
 * Callers: conversation.ConversationRepository, app.obsavio.ArchivedBotsFragment / BlockedBotsFragment.
 */
class BotUserAnalytics(
    private val analyticsGateway: AnalyticsGateway
) {

    /**
     * The method writes into params, so a Bundle passed by the caller gains the bot_uuid key. The
     * default is evaluated again on each call, so calls never share a Bundle.
     */
    private fun track(name: String, botUuid: String, params: Bundle = Bundle()) {
        params.putString("bot_uuid", botUuid)
        analyticsGateway.trackEvent(AnalyticsEvent(name, bundle = params), botUuid)
    }

    fun trackArchive(botUuid: String) = track("bot_archived", botUuid)

    fun trackUnarchive(botUuid: String) = track("bot_unarchived", botUuid)

    /**
     * muteDuration is stored as a Long exactly as the caller passes it; no unit conversion happens
     * here.
     */
    fun trackMute(botUuid: String, muteDuration: Long) =
        track("bot_muted", botUuid, Bundle().apply { putLong("mute_duration", muteDuration) })

    fun trackUnmute(botUuid: String) = track("bot_unmuted", botUuid)

    /** reported: the block came with a report of the bot. */
    fun setConversationBlocked(botUuid: String, reported: Boolean) =
        track("bot_blocked", botUuid, Bundle().apply { putBoolean("reported", reported) })

    fun trackUnblock(botUuid: String) = track("bot_unblocked", botUuid)

    fun trackScreen(screenName: String, className: String) {
        analyticsGateway.trackScreen(ScreenEvent(screenName, className), null)
    }
}
