/*
 * Holds one collection_uuid, serialised by a Moshi-generated adapter.
 */
package ai.lorvator.app.features.discover.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverCollectionRequest(
    val collection_uuid: String
)
