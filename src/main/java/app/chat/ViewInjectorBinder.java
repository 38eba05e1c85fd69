/*
 * Stores an FrcManager into an OptionsFragment's frcManager field.
 */
package app.chat;

import app.frc.FrcManager;

public abstract class ViewInjectorBinder {

  public static void setLoader(OptionsFragment loader, FrcManager listener){
    loader.frcManager = listener;
  }
}
