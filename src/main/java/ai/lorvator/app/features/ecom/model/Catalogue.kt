/*
 * Moshi-adapted catalogue holding header texts, one filter section and its product list.
 */
package ai.lorvator.app.features.ecom.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Catalogue(
    val header: String,
    val subheader: String,
    val filters_section: FilterData,
    val products: List<ProductInfo>
)
