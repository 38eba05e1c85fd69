package app.injection;

// Injects the dependencies of SkillsCornerHomeFragment.
public interface SkillsCornerHomeFragment_GeneratedInjector{
    /**
     * Implemented by the component that supplies the fields of SkillsCornerHomeFragment.
     */
    void injectFragment(SkillsCornerHomeFragment fragment);
}
