package R;

/**
 * Component entry point that fills the injected fields of CompetitionFilterFragment.
 */
public interface FeedFragmentInjector {
    void inject(CompetitionFilterFragment competitionFilterFragment);
}
