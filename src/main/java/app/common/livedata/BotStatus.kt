package app.common.livedata

/**
 * A bot's configuration status as the backend sends it (BotInfo.configuration.status, e.g. "ACTIVE"):
 * BotChatRepository treats the bot as online only when the status is ACTIVE by name. It stood nowhere
 * in the tree; written from that caller.
 */
enum class BotStatus {
    ACTIVE,
    INACTIVE
}
