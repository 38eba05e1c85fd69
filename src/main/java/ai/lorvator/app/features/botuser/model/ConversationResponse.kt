/*
 * Holds a template list or an error message, both null by default.
 */
package ai.lorvator.app.features.botuser.model

import ai.lorvator.app.model.Template

data class ConversationResponse (
    val botList: List<Template>? = null,
    val errorMsg: String? = null
)
