package app.botlist;

import app.help.HelpMenuAnalytics;

import app.config.FrcManager;

/**
 * Field setters for HelpFragment used during injection.
 */
public abstract class DialogFragmentBinder {

  public static void setDialogImageLoader(HelpFragment fragment, FrcManager manager) {
    fragment.frcManager = manager;
  }

  /**
   * Writes to helpMenuAnalytics even though the parameter is named repository.
   */
  public static void setDialogRepository(HelpFragment fragment, HelpMenuAnalytics repository) {
    fragment.helpMenuAnalytics = repository;
  }
}
