/*
 * Holds one poll as a feed row: its options, the set of option uuids the user voted for, and
 * ready-made timestamp texts. It answers the identity and content checks inherited from
 * TemplateData, where areItemsTheSame matches by id and areContentsTheSame then compares the shown
 * fields.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.model.TemplateData

data class PollUIFeed(
    override val id: String,
    val pollType: String,
    val content: String,
    val images: List<String>?,
    val options: List<Option>,
    val userVote: Set<String>,
    val expiryTimestamp: String,
    override val timestamp: String,
    val deepLink: DeepLink?,
    val author: Author,
    val timestampText: String,
    val expiryTimestampText: String,
    val isPollClosed: Boolean,
    val contentLabel: Int? = null,
    val customResponse: String? = null,
    val customOptionId: String? = null,
    override val isSaved: Boolean,
) : UIFeed(id, timestamp, isSaved) {

    override fun getFeedType(): String {
        return "poll_feed"
    }

    /**
     * Only the listed fields are compared, so a change in author, timestamps, expiry,
     * isPollClosed, contentLabel or customOptionId alone still counts as the same contents.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is PollUIFeed) {
            // Lists compare element by element in order, while the userVote set ignores order.
            templateData.pollType == pollType &&
                    templateData.content == content &&
                    templateData.images == images &&
                    templateData.options == options &&
                    templateData.userVote == userVote &&
                    templateData.deepLink == deepLink &&
                    templateData.customResponse == customResponse &&
                    templateData.isSaved == isSaved
        } else {
            false
        }
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData is PollUIFeed && templateData.id == id)
    }

    fun isUserVoted(): Boolean {
        return userVote.isNotEmpty()
    }

    /**
     * The option counts as voted when its uuid is in userVote, and several options may be.
     */
    fun isOptionVoted(option: Option): Boolean {
        return userVote.contains(option.uuid)
    }

    /**
     * Builds a new list, in the same order, from each option's copyOption result.
     */
    fun copyOptions(): List<Option> {
        val deepCopy = mutableListOf<Option>()
        options.forEach {
            deepCopy.add(it.copyOption())
        }
        return deepCopy
    }

    /**
     * Copies into a new mutable set, which does not change when userVote changes.
     */
    fun copyUserVote(): Set<String> {
        val deepCopy = mutableSetOf<String>()
        userVote.forEach {
            deepCopy.add(it)
        }
        return deepCopy
    }

}
