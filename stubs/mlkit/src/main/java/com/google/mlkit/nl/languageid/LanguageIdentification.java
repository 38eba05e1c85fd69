package com.google.mlkit.nl.languageid;

/** Stand-in for ML Kit's LanguageIdentification entry point (see stubs/mlkit/README.md). */
public final class LanguageIdentification {
    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
