package app.injection;

// Injects the dependencies of SkillsCornerFragment.
public interface SkillsCornerFragment_GeneratedInjector{
    /**
     * Implemented by the component that supplies the fields of SkillsCornerFragment.
     */
    void injectFragment(SkillsCornerFragment fragment);
}
