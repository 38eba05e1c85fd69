/*
 * A Moshi-mapped domain name with its list of pins; both properties are mutable vars.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainCertificate(
        var domainName: String,
        var pins: List<PinInfo>)
