/*
 * Lists the five kinds of message media; values() and ordinals follow this declaration order.
 */
package ai.lorvator.app.features.messaging.model

/**
 * Kind of a message's media file, which decides the folder and the extension it is saved with.
 */
enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    THUMBNAIL
}
