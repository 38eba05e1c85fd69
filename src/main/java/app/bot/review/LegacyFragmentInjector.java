package app.bot.review;

/** Injects the dependencies of a {@link SolvaVanFragment}. */
public interface LegacyFragmentInjector {
    /**
     * Called once per fragment instance, from ManagedFragmentLegacy on first attach.
     */
    void injectLegacyFragment(SolvaVanFragment fragment);
}
