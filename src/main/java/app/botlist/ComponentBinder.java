/*
 * Static setters, each of which writes one dependency straight into a BotListFragment field.
 * Method names don't match the fields: for example, setScreenImageLoader stores a FrcManager in
 * frcManager, so go by the assignment.
 */
package app.botlist;

import app.frc.FrcManager;

import app.common.livedata.DeeplinkParser;

import analytics.BotListAnalytics;

import ai.lorvator.app.features.eltedex.utils.ElteDexViewAdapter;

public abstract class ComponentBinder {


  public static void setScreenSettings(BotListFragment fragment, BotListAnalytics analytics) {
    fragment.botListAnalytics = analytics;
  }

  public static void setScreenNavigator(BotListFragment fragment, DeeplinkParser parser) {
    fragment.deeplinkHelper = parser;
  }

  public static void setScreenImageLoader(BotListFragment fragment, FrcManager manager) {
    fragment.frcManager = manager;
  }

  public static void setScreenBotHelper(BotListFragment fragment, ElteDexViewAdapter param) {
    fragment.viewHolderProvider = param;
  }
}
