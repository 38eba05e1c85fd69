package com.google.mlkit.nl.languageid;

/**
 * Stand-in for ML Kit's language identification (com.google.mlkit:language-id, which no registry
 * here serves). Only what the app calls: getClient(). The client below tells languages apart by
 * the script their letters are written in, which is what the app's text-to-speech needs to pick
 * an Indian locale.
 */
public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
