package R;

/**
 * Component entry point that fills the injected fields of LeaderboardSelectionSheet.
 */
public interface FeedActivityInjector {
    void inject(ZoneContainerFragment leaderboardSelectionSheet);
}
