/*
 * Pairs a list of MediaDetails with an isFiltered flag, as a plain value with generated equality.
 */
package ai.lorvator.app.features.media.model

data class FilteredUris(
    val isFiltered:Boolean,
    val infoList:List<MediaDetails>
)
