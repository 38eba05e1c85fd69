/*
 * Hilt_CompetitionDetailsFragment casts its component object to this interface and calls inject
 * once, on the first attach.
 */
package R;

/**
 * Component entry point that fills the injected fields of CompetitionDetailsFragment.
 */
public interface CompetitionDetailsFragment_GeneratedInjector {
    void inject(CompetitionDetailsFragment competitionDetailsFragment);
}
