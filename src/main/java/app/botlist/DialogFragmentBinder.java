/*
 * Static setters that write a FrcManager and a HelpMenuAnalytics into HelpFragment fields.
 * setDialogRepository stores the analytics object.
 */
package app.botlist;

import analytics3.HelpMenuAnalytics;

import app.frc.FrcManager;

public abstract class DialogFragmentBinder {

  public static void setDialogImageLoader(HelpFragment fragment, FrcManager manager) {
    fragment.frcManager = manager;
  }

  public static void setDialogRepository(HelpFragment fragment, HelpMenuAnalytics repository) {
    fragment.helpMenuAnalytics = repository;
  }
}
