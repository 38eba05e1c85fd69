package ai.lorvator.app.features.chat.model

/**
 * Width and height of an image or video in pixels, as floats so MediaMetadataProvider can scale
 * them in place between the minimum and maximum media sizes.
 */
data class DimenMetaData(
    var width: Float,
    var height: Float
)
