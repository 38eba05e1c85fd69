/*
 * Pairs a display name with a category value.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameFilterCategory(
    val name: String,
    val value: String
){
    /**
     * Only value is compared, so entries with the same value but different names are equal, and
     * hashCode keeps hashed collections consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GameFilterCategory

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
