/*
 * Runs a TemplateAutoDownloadAction for the given template on the Default dispatcher and returns
 * whatever its runWithScope yields.
 */
package app.bot.chat

import ai.lorvator.app.model.Template
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TemplateHandler(private val chatViewModel: BotChatViewModel) :
    suspend (Template) -> Any? {
    override suspend fun invoke(
        template: Template
    ): Any? {
        return withContext(Dispatchers.Default, TemplateAutoDownloadAction(template, chatViewModel)::runWithScope);
    }
}
