/*
 * Pairs a display name with an age range.
 */
package ai.lorvator.app.features.engage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameFilterAge(
    val name: String,
    val value: GameFilterAgeValue
){
    /**
     * Only value is compared, so two entries with different names but the same min_age and max_age
     * are equal and collapse to one entry in a set.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(javaClass != other?.javaClass) return false

        other as GameFilterAge

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
