/*
 * Stores saved-items analytics into a MessageLongPressBottomSheetFragment's savedItemsAnalytics
 * field.
 */
package app.chat;

import analytics.SavedItemsAnalytics;

public abstract class ServiceInjectorBinder {
  public static void setDispatcher(MessageLongPressBottomSheetFragment service, SavedItemsAnalytics dispatcher){
    service.savedItemsAnalytics = dispatcher;
  }
}
