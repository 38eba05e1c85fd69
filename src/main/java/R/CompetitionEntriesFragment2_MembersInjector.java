/*
 * create builds an injector around a provider of RalmeNexViewFactory, and injectMembers fetches a
 * value from that provider on each call and hands it to the static setter.
 */
package R;

import ai.lorvator.app.features.competition_zone.utils.RalmeNexViewFactory;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Members injector of CompetitionEntriesFragment2 (Dagger's generated shape): AppComponent calls the static inject* setters,
 * each of which stores its argument straight into the fragment's field, with no check.
 */
public final class CompetitionEntriesFragment2_MembersInjector implements MembersInjector<CompetitionEntriesFragment2> {
    /**
     * A Provider rather than a value, so each injectMembers call asks it again; whether that gives
     * a new or a shared factory depends on the binding's scope.
     */
    private final Provider<RalmeNexViewFactory> viewHolderProviderProvider;

    public CompetitionEntriesFragment2_MembersInjector(Provider<RalmeNexViewFactory> viewHolderProviderProvider) {
        this.viewHolderProviderProvider = viewHolderProviderProvider;
    }

    public static MembersInjector<CompetitionEntriesFragment2> create(Provider<RalmeNexViewFactory> viewHolderProviderProvider) {
        return new CompetitionEntriesFragment2_MembersInjector(viewHolderProviderProvider);
    }

    @Override
    public void injectMembers(CompetitionEntriesFragment2 instance) {
        // Calling this twice on one fragment overwrites the field with the result of a second
        // get().
        injectViewHolderProvider(instance, viewHolderProviderProvider.get());
    }

    /**
     * The annotation records the fully qualified field that this setter writes.
     */
    @InjectedFieldSignature("R.CompetitionEntriesFragment2.viewHolderProvider")
    public static void injectViewHolderProvider(CompetitionEntriesFragment2 instance, RalmeNexViewFactory viewHolderProvider) {
        instance.viewHolderProvider = viewHolderProvider;
    }
}
