/*
 * One string key/value entry for a mini app, with id defaulting to 0L.
 */
package ai.lorvator.app.features.miniapp.model

data class MiniAppLocalData(
    val id: Long = 0L,
    val app_uuid: String,
    val data_key: String,
    val value: String
)
