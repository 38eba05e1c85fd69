/*
 * Assigns the given FrcManager to the fragment's frcManager field, overwriting any earlier value.
 */
package app.bot.review;

import app.frc.FrcManager;

public abstract class ComponentSetter {
    public static void setDelegate(WriteReviewFragment applicationImpl, FrcManager application) {
        applicationImpl.frcManager = application;
    }
}
