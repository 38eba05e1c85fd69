package app.obsavio;

/** Component entry point that fills the injected fields of ArchivedBotsFragment (its Hilt base LeaderboardSelectionSheet casts to it). */
public interface ArchivedBotsFragment_GeneratedInjector {
  void injectArchivedBotsFragment(ArchivedBotsFragment fragment);
}
