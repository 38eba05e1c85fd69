/*
 * Component contract whose inject HiltFragment calls on the first attach.
 */
package app.hilt.base;

public interface FragmentInjector {
    void inject(SettingsFragment settingsFragment);
}
