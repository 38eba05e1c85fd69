package ai.lorvator.app.features.weldevio.model

import com.squareup.moshi.JsonClass

/**
 * weldeVioData has no default, so JSON lacking it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class WeldeVioUIData(
    var weldeVioData: WeldeVioData,
    var weldeVioSavedData: WeldeVioSavedData? = null,
)
