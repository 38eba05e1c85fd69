/*
 * Card header variant carrying a video stream, read from the JSON key video_stream.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericVideoStreamHeader(@Json(name = "video_stream") val videoStream: VideoStream
): GenericCardHeader()
