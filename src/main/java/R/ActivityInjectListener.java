/*
 * Single-method callback that takes a CompetitionEntriesFragment to inject into.
 */
package R;

public interface ActivityInjectListener {
    void injectActivity(CompetitionEntriesFragment fragment);
}
