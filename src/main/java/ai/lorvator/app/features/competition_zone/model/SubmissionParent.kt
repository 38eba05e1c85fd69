package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData

/**
 * Base for items that show one user's submissions; every constructor argument must be non-null,
 * checked on construction.
 */
abstract class SubmissionParent(
    open val userName: String,
    open val userGrade: String,
    /**
     * Returns the list given to the constructor, not a copy.
     */
    open val submission: List<Submission>
) : TemplateData()
