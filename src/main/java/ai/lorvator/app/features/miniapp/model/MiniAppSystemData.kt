/*
 * Key/value entry for a mini app whose value is a var, so it can change in place.
 */
package ai.lorvator.app.features.miniapp.model

data class MiniAppSystemData(
    val id: Long = 0L,
    val app_uuid: String,
    val data_key: String,
    var value: String
)
