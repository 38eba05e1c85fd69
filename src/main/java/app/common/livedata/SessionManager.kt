/*
 * Holds one token in a process-wide object; setting it and clearing it are plain field writes.
 */
package app.common.livedata

import ai.lorvator.app.model.MediaToken

/**
 * The session state the app keeps in memory: the media token that AuthRepository fetches
 * (/api/mobile/get-media-token) and ImageLoader and NetworkInterceptor send as the Bearer token of
 * media and external calls. It has the members its callers use. Logout
 * (SessionViewModel) clears it.
 */
object SessionManager {
    /**
     * instance is the object itself, giving Java callers a static field to reach it.
     */
    @JvmField
    val instance = this

    /**
     * Volatile, so a token written on one thread is seen by readers on other threads.
     */
    @Volatile
    var mediaToken: MediaToken? = null

    /** The token to authorise with, or null before one was fetched or after logout. */
    fun currentToken(): MediaToken? = mediaToken

    fun clearSession(reason: String?) {
        mediaToken = null
    }
}
