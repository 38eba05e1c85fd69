/*
 * Callback with separate hooks for when a UserSubmission is selected and when one is updated; both
 * receive the submission, and the interface is also a PresenterSource.
 */
package app.zone.callbacks;

import ai.lorvator.app.features.competition_zone.model.UserSubmission;
import presenter.PresenterSource;

public interface SubmissionListener extends PresenterSource {
    void onSubmissionSelected(UserSubmission submission);
    void onSubmissionUpdated(UserSubmission submission);
}
