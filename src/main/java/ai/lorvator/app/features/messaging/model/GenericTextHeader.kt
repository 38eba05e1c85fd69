/*
 * Card header variant holding only text, mapped through a generated Moshi adapter.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericTextHeader(val text: Text) : GenericCardHeader()
