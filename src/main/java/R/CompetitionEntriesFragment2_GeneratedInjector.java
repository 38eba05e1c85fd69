/*
 * The generated component implements this single method, and callers cast the component object to
 * this interface to reach it.
 */
package R;

/**
 * Component entry point that fills the injected fields of CompetitionEntriesFragment2.
 */
public interface CompetitionEntriesFragment2_GeneratedInjector {
    void inject(CompetitionEntriesFragment2 competitionEntriesFragment2);
}
