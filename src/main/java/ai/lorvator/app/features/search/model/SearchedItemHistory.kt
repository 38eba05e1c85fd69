/*
 * Room row for one search history entry, where an id of 0 lets Room assign the key on insert.
 */
package ai.lorvator.app.features.search.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SearchedItemHistory")
data class SearchedItemHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val uuid: String,
    val type: String,
    val name: String,
    val photo: String?,
    val extras: String
)
