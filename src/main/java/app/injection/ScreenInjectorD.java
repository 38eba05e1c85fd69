package app.injection;

// Injects the dependencies of SkillsCornerHomeFragment.
public interface ScreenInjectorD{
    /**
     * Implemented by the component that supplies the fields of SkillsCornerHomeFragment.
     */
    void injectFragment(SkillsCornerHomeFragment fragment);
}
