package app.injection;

// Injects the dependencies of SkillsCornerFragment.
public interface ScreenInjectorF{
    /**
     * Implemented by the component that supplies the fields of SkillsCornerFragment.
     */
    void injectFragment(SkillsCornerFragment fragment);
}
