/*
 * The interface declares read-only properties only; implementers decide how each value is
 * computed, and nothing here stores or validates them.
 */
package app.media

import ai.lorvator.app.features.messaging.model.MediaType

/**
 * A downloadable media file of a message (image, video, audio, document, thumbnail): its id, the
 * local file name it is saved under, its kind, and whether the user sent it (a user resource is
 * already on the device and is not downloaded).
 */
interface MediaResource {
    val isUserResource: Boolean
    val mediaId: String
    val mediaName: String
    val mediaType: MediaType
}
