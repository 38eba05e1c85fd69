package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for ML Kit's LanguageIdentifier (see LanguageIdentification). identifyLanguage answers
 * with a BCP-47 code chosen by the script most letters of the text are written in, and "und"
 * (ML Kit's "undetermined") when the text has no letters.
 */
public class LanguageIdentifier {
    public static final String UNDETERMINED_LANGUAGE_TAG = "und";

    LanguageIdentifier() {
    }

    public Task<String> identifyLanguage(String text) {
        return Tasks.forResult(identify(text));
    }

    public void close() {
    }

    static String identify(String text) {
        if (text == null) return UNDETERMINED_LANGUAGE_TAG;
        int[] counts = new int[SCRIPTS.length];
        int latin = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (!Character.isLetter(cp)) continue;
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            if (script == Character.UnicodeScript.LATIN) { latin++; continue; }
            for (int s = 0; s < SCRIPTS.length; s++) {
                if (SCRIPTS[s] == script) { counts[s]++; break; }
            }
        }
        int best = -1;
        for (int s = 0; s < SCRIPTS.length; s++) {
            if (counts[s] > 0 && (best < 0 || counts[s] > counts[best])) best = s;
        }
        if (best >= 0 && counts[best] >= latin) return TAGS[best];
        return latin > 0 ? "en" : UNDETERMINED_LANGUAGE_TAG;
    }

    private static final Character.UnicodeScript[] SCRIPTS = {
        Character.UnicodeScript.DEVANAGARI, Character.UnicodeScript.BENGALI, Character.UnicodeScript.GURMUKHI,
        Character.UnicodeScript.GUJARATI, Character.UnicodeScript.ORIYA, Character.UnicodeScript.TAMIL,
        Character.UnicodeScript.TELUGU, Character.UnicodeScript.KANNADA, Character.UnicodeScript.MALAYALAM,
        Character.UnicodeScript.ARABIC,
    };
    private static final String[] TAGS = {"hi", "bn", "pa", "gu", "or", "ta", "te", "kn", "ml", "ur"};
}
