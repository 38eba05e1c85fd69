package app.injection;

// Injects the dependencies of CourseListFragment.
public interface ScreenInjectorA {

    /**
     * Implemented by the component that supplies the fields of CourseListFragment.
     */
    void injectFragment(CourseListFragment  fragment);
}
