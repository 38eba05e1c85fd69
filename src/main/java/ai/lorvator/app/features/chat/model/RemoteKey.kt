/*
 * Plain holder pairing a label with a nullable previous NextToken, with no Moshi annotation.
 */
package ai.lorvator.app.features.chat.model

data class RemoteKey(
    val label: String,
    val prevKey: NextToken?
)
