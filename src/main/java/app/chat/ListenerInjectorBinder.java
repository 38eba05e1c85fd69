/*
 * Stores a leaderboard view factory into a LeaderboardFragment2's viewHolderProvider field.
 */
package app.chat;

import ai.lorvator.app.features.chat.utils.LeaderBoardViewFactory;

public abstract class ListenerInjectorBinder {
  public static void setTracker(LeaderboardFragment2 listener, LeaderBoardViewFactory observer){
    listener.viewHolderProvider = observer;
  }
}
