package util

/**
 * List helpers for the saved-post holders (QuizPostHolder shows one image of a quiz post).
 */
object ArrayUtils {
    /** The first element of the list, or null when the list is empty. */
    @JvmStatic
    fun <T> pickOrNull(items: List<T>): T? = items.firstOrNull()
}
