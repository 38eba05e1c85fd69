package R;

/**
 * Component entry point that fills the injected fields of GestureCallback.
 */
public interface ResultsActivityInjector {
    void inject(CompetitionEntriesFragment2 gestureCallback);
}
