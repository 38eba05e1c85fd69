package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;

/**
 * Stand-in for ML Kit's LanguageIdentifier (see stubs/mlkit/README.md): names the language by the script that most
 * letters of the text are written in (a script used by one main language of India or elsewhere), "und" when the text
 * holds no letter.
 */
public class LanguageIdentifier implements Closeable {
    public static final String UNDETERMINED_LANGUAGE_TAG = "und";

    public Task<String> identifyLanguage(String text) {
        return Tasks.forResult(identify(text));
    }

    static String identify(String text) {
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        String best = UNDETERMINED_LANGUAGE_TAG;
        int bestCount = 0;
        for (int i = 0; text != null && i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (!Character.isLetter(cp)) continue;
            String tag = tagOf(Character.UnicodeBlock.of(cp));
            if (tag == null) continue;
            int c = counts.merge(tag, 1, Integer::sum);
            if (c > bestCount) {
                bestCount = c;
                best = tag;
            }
        }
        return best;
    }

    /**
     * Each script stands for one language here, so Marathi written in Devanagari gives "hi" and
     * French in Latin letters gives "en", where ML Kit's model tells such languages apart.
     */
    private static String tagOf(Character.UnicodeBlock b) {
        if (b == Character.UnicodeBlock.DEVANAGARI) return "hi";
        if (b == Character.UnicodeBlock.BENGALI) return "bn";
        if (b == Character.UnicodeBlock.TAMIL) return "ta";
        if (b == Character.UnicodeBlock.TELUGU) return "te";
        if (b == Character.UnicodeBlock.KANNADA) return "kn";
        if (b == Character.UnicodeBlock.MALAYALAM) return "ml";
        if (b == Character.UnicodeBlock.GUJARATI) return "gu";
        if (b == Character.UnicodeBlock.GURMUKHI) return "pa";
        if (b == Character.UnicodeBlock.ORIYA) return "or";
        if (b == Character.UnicodeBlock.THAI) return "th";
        if (b == Character.UnicodeBlock.ARABIC) return "ar";
        if (b == Character.UnicodeBlock.CYRILLIC) return "ru";
        if (b == Character.UnicodeBlock.HANGUL_SYLLABLES) return "ko";
        if (b == Character.UnicodeBlock.HIRAGANA || b == Character.UnicodeBlock.KATAKANA) return "ja";
        if (b == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) return "zh";
        if (b == Character.UnicodeBlock.BASIC_LATIN || b == Character.UnicodeBlock.LATIN_1_SUPPLEMENT) return "en";
        return null;
    }

    @Override
    public void close() {
    }
}
