package R;

/**
 * Component entry point that fills the injected fields of CompetitionDetailsFragment.
 */
public interface ResultsFragmentInjector {
    void inject(CompetitionDetailsFragment competitionDetailsFragment);
}
