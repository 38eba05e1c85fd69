/*
 * Static helper that writes the given LanguageUtils into the customization fragment's navigator
 * field.
 */
package app.catalogue.filter;

import app.di.LanguageUtils;

public abstract class CallbackSetter {
    public static void setCallback(CustomizationFragment customizationFragment, LanguageUtils languageUtils) {
        customizationFragment.navigator = languageUtils;
    }
}
