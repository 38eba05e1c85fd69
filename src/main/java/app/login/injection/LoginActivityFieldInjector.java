/*
 * Sets dependencies directly on LoginActivity fields, so the activity must already exist;
 * injectPreferences stores its LanguageUtils value in the field named navigator.
 */
package app.login.injection;

import ai.lorvator.app.features.login.activity.LoginActivity;

import app.di.LanguageUtils;
import app.frc.FrcManager;

public abstract class LoginActivityFieldInjector {
    public static void injectRepository(LoginActivity instance, FrcManager repository) {
        instance.frcManager = repository;
    }

    public static void injectPreferences(LoginActivity instance, LanguageUtils preferences) {
        instance.navigator = preferences;
    }
}
