/*
 * Single-method contract whose implementations receive a SkillsCornerActivity instance.
 */
package app.syneria.injection;

import ai.lorvator.app.features.syneria.activity.SkillsCornerActivity;

public interface SkillsCornerActivityInjector {
    void inject(SkillsCornerActivity activity);
}
