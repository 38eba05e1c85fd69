/*
 * Plain record pairing a uuid with a type string; id defaults to zero.
 */
package ai.lorvator.app.features.eltedex.model

data class BotMiniAppClickedEntity(
    val id: Long = 0,
    val uuid: String,
    val type: String
)
