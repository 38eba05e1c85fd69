package ai.lorvator.app.features.syneria.activity;

/**
 * Field-injection entry point of SkillsCornerActivity: its Hilt base SkillsCornerBaseActivity casts the activity component
 * to it (AppComponent's activity component implements inject(SkillsCornerActivity), which injects nothing). Stood nowhere
 * in the tree: the base cast to Hilt's ActivityComponent, which declares no inject (written, part 5 session 3).
 */
public interface SkillsCornerActivityInjector {
    void inject(SkillsCornerActivity activity);
}
