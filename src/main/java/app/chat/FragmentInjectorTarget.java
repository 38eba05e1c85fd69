/*
 * Component contract that injects a LeaderboardFragment; HiltFragment casts its generated
 * component to this type.
 */
package app.chat;

public interface FragmentInjectorTarget {
  void inject(LeaderboardFragment fragment);
}
