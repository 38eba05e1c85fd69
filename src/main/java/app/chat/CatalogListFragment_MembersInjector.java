/*
 * Fills CatalogListFragment's one injected field, a ChatViewFactory, from a provider.
 * injectMembers takes one get() per call and passes the result to the static setter. The setter
 * can also be called directly with a factory that was built elsewhere.
 */
package app.chat;

import ai.lorvator.app.features.chat.utils.ChatViewFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of CatalogListFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class CatalogListFragment_MembersInjector implements MembersInjector<CatalogListFragment> {
    private final Provider<ChatViewFactory> viewHolderProviderProvider;

    public CatalogListFragment_MembersInjector(Provider<ChatViewFactory> viewHolderProviderProvider) {
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    public static MembersInjector<CatalogListFragment> create(Provider<ChatViewFactory> viewHolderProviderProvider) {
        return new CatalogListFragment_MembersInjector(viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(CatalogListFragment instance) {
        // Calls get() once per injected fragment. Whether fragments share one factory depends on
        // how the provider is scoped.
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    @InjectedFieldSignature("app.chat.CatalogListFragment.viewHolderProvider")
    public static void injectViewHolderProvider(CatalogListFragment instance, ChatViewFactory viewHolderProvider) {
        // No null check is made, so a null factory is stored as is.
        instance.viewHolderProvider = viewHolderProvider;
    }
}
