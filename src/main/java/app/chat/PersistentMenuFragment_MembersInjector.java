/*
 * Sets the viewHolderProvider field of a PersistentMenuFragment to a ChatViewFactory.
 * injectMembers takes one value from the held provider and passes it to the static setter, which
 * callers can also use directly to set the field themselves.
 */
package app.chat;

import ai.lorvator.app.features.chat.utils.ChatViewFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of PersistentMenuFragment (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class PersistentMenuFragment_MembersInjector implements MembersInjector<PersistentMenuFragment> {
    /**
     * Asked for a value on every injectMembers call, so the binding's scope decides whether
     * fragments share one factory.
     */
    private final Provider<ChatViewFactory> viewHolderProviderProvider;

    public PersistentMenuFragment_MembersInjector(Provider<ChatViewFactory> viewHolderProviderProvider) {
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    public static MembersInjector<PersistentMenuFragment> create(Provider<ChatViewFactory> viewHolderProviderProvider) {
        return new PersistentMenuFragment_MembersInjector(viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(PersistentMenuFragment instance) {
        // Each call writes the field again, replacing whatever the fragment held before.
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    @InjectedFieldSignature("app.chat.PersistentMenuFragment.viewHolderProvider")
    public static void injectViewHolderProvider(PersistentMenuFragment instance, ChatViewFactory viewHolderProvider) {
        instance.viewHolderProvider = viewHolderProvider;
    }
}
