package app.injection;

// Injects the dependencies of SkillsCornerSearchFragment.
public interface SkillsCornerSearchFragment_GeneratedInjector{
    /**
     * Implemented by the component that supplies the fields of SkillsCornerSearchFragment.
     */
    void injectFragment(SkillsCornerSearchFragment fragment);
}
