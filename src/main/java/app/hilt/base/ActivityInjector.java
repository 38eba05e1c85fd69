/*
 * Contract for running member injection on one LanguageFragment instance.
 */
package app.hilt.base;

public interface ActivityInjector {
    void inject(LanguageFragment languageFragment);
}
