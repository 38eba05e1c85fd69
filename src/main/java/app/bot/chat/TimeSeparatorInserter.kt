/*
 * Decides, for each pair of neighbouring templates, whether a date separator goes before the
 * current one, working on the Default dispatcher. As a side effect it sets the avatar on the
 * current message by mutating its profilePicUri.
 */
package app.bot.chat

import ai.lorvator.app.features.chat.model.TimeSeparator
import ai.lorvator.app.features.chat.utils.ChatViewTemplateType
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.model.Template
import app.common.livedata.DateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TimeSeparatorInserter(private val viewModel: BotChatViewModel) :
    suspend (Template?, Template?) -> Template? {
    override suspend fun invoke(
        templatePrev: Template?,
        templateCurrent: Template?
    ): Template? {
        return withContext(Dispatchers.Default) {
            val tm1 = templatePrev?.templateData
            val tmCurrent = templateCurrent?.templateData

            // No current item means nothing to insert, even when a previous item exists.
            if (templateCurrent == null) return@withContext null;

            var msg: String;

            // The first item always gets a date separator
            if (templatePrev == null) {
                if (tmCurrent is Message) {
                    if (tmCurrent.from == "bot") {
                        tmCurrent.profilePicUri = viewModel.botInfo?.configuration?.image
                    } else {
                        tmCurrent.profilePicUri = viewModel.fileRepo.getUserProfilePic();
                    }
                }

                // Non-message items get the placeholder "0" as their separator text.
                msg = if (templateCurrent.templateData is Message) {
                    DateHelper.formatDateUpper(templateCurrent.templateData.timestamp, "yyyy-MM-dd") ;
                } else {
                    "0";
                }
                return@withContext Template(ChatViewTemplateType.TIME_SEPRATOR, TimeSeparator(msg))
            }

            // The avatar check needs both items to be messages. For example, with the same sender,
            // a previous message at 10:00:00 and a current one at 10:04:59 make prevTime greater
            // than currTime - 300000, so profilePicUri is left unset.
            if (tmCurrent is Message && tm1 is Message) {
                // An unparseable timestamp counts as 0. A bad previous time therefore makes the
                // gap look large and shows the avatar.
                val prevTime = DateHelper.parseIsoDate(tm1.timestamp)?.time ?: 0L
                val currTime = DateHelper.parseIsoDate(tmCurrent.timestamp)?.time ?: 0L

                // Show the avatar when the sender changes or at least five minutes have passed
                if (tm1.from != tmCurrent.from || prevTime <= currTime - 300000) {

                    if (tmCurrent.from == "bot") {
                        tmCurrent.profilePicUri = viewModel.botInfo?.configuration?.image
                    } else {
                        tmCurrent.profilePicUri = viewModel.fileRepo.getUserProfilePic()
                    }
                }
            }

            val time1 =
                if (templateCurrent.templateData is Message) DateHelper.formatDateUpper(templateCurrent.templateData.timestamp, "yyyy-MM-dd") else "0"
            val time2 =
                if (templatePrev.templateData is Message) DateHelper.formatDateUpper(templatePrev.templateData.timestamp, "yyyy-MM-dd") else "0"
            // Plain string comparison of the two formatted dates. Equal strings, such as two
            // non-messages both giving "0", produce no separator, and neither does a previous
            // string that sorts after the current one.
            return@withContext if (time2.compareTo(time1) < 0) Template(
                ChatViewTemplateType.TIME_SEPRATOR,
                TimeSeparator(time1)
            ) else null

        }
    }

}
