/*
 * With only two constants, any status other than ACTIVE counts as offline.
 */
package app.common.livedata

/**
 * A bot's configuration status as the backend sends it (BotInfo.configuration.status, e.g. "ACTIVE"):
 * BotChatRepository treats the bot as online only when the status is ACTIVE by name.
 */
enum class BotStatus {
    ACTIVE,
    INACTIVE
}
