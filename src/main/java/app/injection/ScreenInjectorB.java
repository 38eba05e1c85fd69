package app.injection;

// Injects the dependencies of SyneRiaListFragment.
public interface ScreenInjectorB {

    /**
     * Implemented by the component that supplies the fields of SyneRiaListFragment.
     */
    void injectFragment(CategoryFragment  fragment);
}
