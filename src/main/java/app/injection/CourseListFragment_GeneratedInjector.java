package app.injection;

// Injects the dependencies of CourseListFragment.
public interface CourseListFragment_GeneratedInjector {

    /**
     * Implemented by the component that supplies the fields of CourseListFragment.
     */
    void injectFragment(CourseListFragment  fragment);
}
