/*
 * Declares one inject callback for a ProfileLocationFragment2, which InjectableFragment calls on
 * its first attach.
 */
package app.location.search2;

public interface FragmentInjectorEntry {
    void inject(ProfileLocationFragment2 arg);
}
