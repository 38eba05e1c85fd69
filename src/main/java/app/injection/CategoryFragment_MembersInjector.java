/*
 * Supplies CategoryFragment's one injected field, its view holder factory. injectMembers draws a
 * value from the held provider and assigns it through the static setter, which callers may also
 * invoke directly with a ready value.
 */
package app.injection;

import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of CategoryFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
    /**
     * Queried once per injectMembers call; whether fragments share the instance is up to the
     * provider's binding.
     */
    private final Provider<SyneRiaViewHolderFactory> viewHolderProviderProvider;

    public CategoryFragment_MembersInjector(Provider<SyneRiaViewHolderFactory> viewHolderProviderProvider) {
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    public static MembersInjector<CategoryFragment> create(Provider<SyneRiaViewHolderFactory> viewHolderProviderProvider) {
        return new CategoryFragment_MembersInjector(viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(CategoryFragment instance) {
        // Injecting the same fragment twice overwrites the field with a second get() result.
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    /**
     * The annotation names the target field by its full path; the setter writes it from the same
     * package, so that field cannot be private.
     */
    @InjectedFieldSignature("app.injection.CategoryFragment.viewHolderProvider")
    public static void injectViewHolderProvider(CategoryFragment instance, SyneRiaViewHolderFactory viewHolderProvider) {
        instance.viewHolderProvider = viewHolderProvider;
    }
}
