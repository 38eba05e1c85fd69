/*
 * Declares an inject hook that supplies a LeaderboardFragment2's dependencies.
 */
package app.chat;

public interface ListenerInjectorTarget {
  void inject(LeaderboardFragment2 activity);
}
