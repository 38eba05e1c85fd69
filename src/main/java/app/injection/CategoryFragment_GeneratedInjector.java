package app.injection;

// Injects the dependencies of CategoryFragment.
public interface CategoryFragment_GeneratedInjector {

    /**
     * Implemented by the component that supplies the fields of CategoryFragment.
     */
    void injectFragment(CategoryFragment  fragment);
}
