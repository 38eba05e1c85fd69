package app.injection;

// Injects the dependencies of CourseListFragment2.
public interface CourseListFragment2_GeneratedInjector{
    /**
     * Implemented by the component that supplies the fields of CourseListFragment2.
     */
    void injectFragment(CourseListFragment2 fragment);
}
