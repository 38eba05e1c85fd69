/*
 * Provider that builds a fresh SessionViewModel on every get() call by asking each of its nine
 * providers for a value and passing the values, cast to the expected types, to the view model
 * constructor. Providers are matched to constructor arguments purely by position, so field names
 * do not describe what is passed: settingsProvider, for example, feeds the g_2 argument.
 */
package app.di.factory;

import Gf.Provider;

import android.app.Application;

import fd.q_2;

import java.util.Map;

import jd.a_2;
import jd.c_2;
import jd.e_2;
import jd.g_2;
import jd.m_2;

public final class DependencyFactory implements Provider {
    private final Provider stateProvider;
    private final Provider mapProvider;
    private final Provider repositoryProvider;
    private final Provider userProvider;
    private final Provider profileProvider;
    private final Provider settingsProvider;
    private final Provider applicationProvider;
    private final Provider configProvider;
    private final Provider scopeProvider;

    public DependencyFactory(Provider stateProvider, Provider mapProvider, Provider repositoryProvider,
            Provider userProvider, Provider profileProvider, Provider settingsProvider,
            Provider applicationProvider, Provider configProvider, Provider scopeProvider) {
        this.stateProvider = stateProvider;
        this.mapProvider = mapProvider;
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static DependencyFactory create(Provider stateProvider, Provider mapProvider,
            Provider repositoryProvider, Provider userProvider, Provider profileProvider,
            Provider settingsProvider, Provider applicationProvider, Provider configProvider,
            Provider scopeProvider) {
        return new DependencyFactory(stateProvider, mapProvider, repositoryProvider, userProvider,
                profileProvider, settingsProvider, applicationProvider, configProvider, scopeProvider);
    }

    /**
     * Builds the view model directly from ready values without providers; the two m_2 arguments
     * are separate slots, filled in get() from userProvider and profileProvider.
     */
    public static SessionViewModel createViewModel(q_2 state, Map viewModels, e_2 repository,
            m_2 userManager, m_2 sessionManager, g_2 networkMonitor,
            Application application, a_2 syncWorker, c_2 analyticsTracker) {
        return new SessionViewModel(state, viewModels, repository, userManager, sessionManager, networkMonitor,
                application, syncWorker, analyticsTracker);
    }

    @Override
    public SessionViewModel get() {
        // Each provider is queried anew on every call; a provider yielding the wrong type fails
        // here with ClassCastException.
        return createViewModel(
                (q_2) this.stateProvider.get(),
                (Map) this.mapProvider.get(),
                (e_2) this.repositoryProvider.get(),
                (m_2) this.userProvider.get(),
                (m_2) this.profileProvider.get(),
                (g_2) this.settingsProvider.get(),
                (Application) this.applicationProvider.get(),
                (a_2) this.configProvider.get(),
                (c_2) this.scopeProvider.get());
    }
}
