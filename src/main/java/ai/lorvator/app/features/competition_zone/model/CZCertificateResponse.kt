/*
 * Wraps the certificate list that Moshi decodes from a JSON response.
 */
package ai.lorvator.app.features.competition_zone.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZCertificateResponse(
    val certificates: List<CZCertificateInfo>
)
