/*
 * Card header variant holding one image thumbnail, mapped by Moshi.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericImageHeader(val image: Thumbnail) : GenericCardHeader()
