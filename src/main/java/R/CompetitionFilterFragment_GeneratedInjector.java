/*
 * Callers hold the component as an Object and cast it to this interface before calling inject.
 */
package R;

/**
 * Component entry point that fills the injected fields of CompetitionFilterFragment.
 */
public interface CompetitionFilterFragment_GeneratedInjector {
    void inject(CompetitionFilterFragment competitionFilterFragment);
}
