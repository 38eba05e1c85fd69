/*
 * Contract for a generated component that fills a CompetitionSubmissionFragment's dependencies;
 * HiltDialogFragmentBase casts its component to it.
 */
package R;

public interface CompetitionFragmentInjector {
    void inject(CompetitionSubmissionFragment competitionSubmissionFragment);
}
