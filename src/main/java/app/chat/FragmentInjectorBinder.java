/*
 * Static setters that store an analytics logger and a leaderboard view factory into a
 * LeaderboardFragment's fields, for use by injection code.
 */
package app.chat;

import app.chat2.BotAnalyticsLogger;

import ai.lorvator.app.features.chat.utils.LeaderBoardViewFactory;

abstract public class FragmentInjectorBinder {
  public static void setViewModelFactory(LeaderboardFragment fragment, BotAnalyticsLogger dispatcher){
    fragment.botInfoAnalytics = dispatcher;
  }

  public static void setTracker(LeaderboardFragment viewModel, LeaderBoardViewFactory loader){
    viewModel.viewHolderProvider = loader;
  }
}
