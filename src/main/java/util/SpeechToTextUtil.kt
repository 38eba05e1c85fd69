/*
 * Builds a free-form speech recognition intent in the app's language and hands it to the caller's
 * launcher. When the device has no recognizer, startListening returns without launching, so the
 * launcher receives no result at all.
 */
package util

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.result.ActivityResultLauncher
import app.di.LanguageUtils
import java.util.Locale

/**
 * Voice input through the system speech recognizer. The caller's launcher gets the recognizer's
 * result; its RecognizerIntent.EXTRA_RESULTS list holds the matches, best first. Its
 * caller is SearchFragment. AppComponent builds it with the app's LanguageUtils, whose
 * app locale is the recognizer's language (the device locale when none is set).
 */
class SpeechToTextUtil(private val languageUtils: LanguageUtils? = null) {

    /** True when the device has a speech recognition service. */
    fun isSpeechAvailable(context: Context): Boolean =
        SpeechRecognizer.isRecognitionAvailable(context)

    /** Starts the recognizer; prompt is shown in its dialog when given. */
    fun startListening(prompt: String?, context: Context, launcher: ActivityResultLauncher<Intent>) {
        if (!isSpeechAvailable(context)) return
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // For example, an app locale of Hindi in India gives the tag hi-IN; a null
            // LanguageUtils, or a null locale from it, falls back to Locale.getDefault().
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, (languageUtils?.getAppLocale() ?: Locale.getDefault()).toLanguageTag())
            // Asks the recognizer for a single match.
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            if (prompt != null) putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
        }
        launcher.launch(intent)
    }
}
