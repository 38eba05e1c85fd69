/*
 * Reads chat text aloud through the Android TextToSpeech engine and publishes whether it is
 * speaking as a StateFlow. speak cleans each text in place by removing characters matched by
 * emojiPattern and stripping markdown markers. ML Kit then identifies the language of the first
 * text only, and all texts are queued in that language with 500 ms of silence between them. The
 * utterance listener switches the speaking state based on the utterance ids chosen at queue time.
 * Errors, an undetected or unsupported language, and stop all set the state to false. The engine
 * is created in the constructor and must be released with shutdown.
 */
package app.chat2;

import ai.lorvator.app.R;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.text.markdown.MarkdownBuilder;
import app.text.markdown.MarkdownRenderer;

import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentifier;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

public final class TextToSpeechHelper {
	
	private final Context context;
	private final Regex emojiPattern;
	private final MarkdownRenderer normalizer;
	/**
	 * Starts as null, so collectors see neither true nor false until the first call to speak or
	 * stop.
	 */
	private MutableStateFlow<Boolean> speakingState;
	private final StateFlow<Boolean> speakingFlow;
	private final TextToSpeech tts;
	
	public TextToSpeechHelper(final Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "fragment");
		final Context requireContext = fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
		this.context = requireContext;
		this.emojiPattern = new Regex("(?:[\ud83c\udf00-\ud83d\uddff]|[\ud83e\udd00-\ud83e\uddff]|[\ud83d\ude00-\ud83d\ude4f]|[\ud83d\ude80-\ud83d\udeff]|[\u2600-\u26ff]\ufe0f?|[\u2700-\u27bf]\ufe0f?|\u24c2\ufe0f?|[\ud83c\udde6-\ud83c\uddff]{1,2}|[\ud83c\udd70\ud83c\udd71\ud83c\udd7e\ud83c\udd7f\ud83c\udd8e\ud83c\udd91-\ud83c\udd9a]\ufe0f?|[#*0-9]\ufe0f?\u20e3|[\u2194-\u2199\u21a9-\u21aa]\ufe0f?|[\u2b05-\u2b07\u2b1b\u2b1c\u2b50\u2b55]\ufe0f?|[\u2934\u2935]\ufe0f?|[\u3030\u303d]\ufe0f?|[\u3297\u3299]\ufe0f?|[\ud83c\ude01\ud83c\ude02\ud83c\ude1a\ud83c\ude2f\ud83c\ude32-\ud83c\ude3a\ud83c\ude50\ud83c\ude51]\ufe0f?|[\u203c\u2049]\ufe0f?|[\u25aa\u25ab\u25b6\u25c0\u25fb-\u25fe]\ufe0f?|[\u00a9\u00ae]\ufe0f?|[\u2122\u2139]\ufe0f?|\ud83c\udc04\ufe0f?|\ud83c\udccf\ufe0f?|[\ud83d\udfe0-\ud83d\udfeb]|[\ud83d\udff0]|[\ud83e\ude70-\ud83e\ude7c]|[\ud83e\ude80-\ud83e\ude88]|[\ud83e\ude90-\ud83e\ude9f]|[\ud83e\udea0-\ud83e\udeaf]|[\ud83e\udeb0-\ud83e\udebf]|[\ud83e\udec0-\ud83e\udec5]| [\ud83e\udece-\ud83e\udecf]|[\ud83e\uded0-\ud83e\udedb]|[\ud83e\udee0-\ud83e\udee8]|[\ud83e\udef0-\ud83e\udef8]|[\ufe0e\u20e3]|[\u231a\u231b\u2328\u23cf\u23e9-\u23f3\u23f8-\u23fa]\ufe0f?)");
		// Used only through stripMarkers in normalize, to turn markdown into plain text before
		// speaking.
		this.normalizer = new MarkdownBuilder().setEnabled(false).build();
		this.speakingState = StateFlowKt.MutableStateFlow(null);
		this.speakingFlow = (StateFlow<Boolean>) this.speakingState;
		Timber.Forest.d("TextToSpeechUtils context := " + this.context.hashCode());
		// Bound to a specific engine package. Its init callback only logs the status code.
		this.tts = new TextToSpeech(this.context, TextToSpeechHelper::onTtsInit, "com.google.android.tts");
		this.tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
			@Override
			public void onDone(final String utteranceId) {
				Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
				// Only the id of a single text or of the last text ends the speaking state. Ids of
				// middle texts and of silent gaps leave it true.
				if (Intrinsics.areEqual(utteranceId, "tts0") || Intrinsics.areEqual(utteranceId, "ttsN")) {
					TextToSpeechHelper.access$getSpeakingState$p(TextToSpeechHelper.this).setValue(false);
				}
				Timber.Forest.d("End speaking " + utteranceId);
			}
			
			@Override
			public void onError(final String utteranceId) {
				Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
				// An error on any utterance, a middle one included, sets the state to false even
				// while later utterances are still queued.
				TextToSpeechHelper.access$getSpeakingState$p(TextToSpeechHelper.this).setValue(false);
				Timber.Forest.d("Error in speaking " + utteranceId);
			}
			
			@Override
			public void onError(final String utteranceId, final int errorCode) {
				Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
				TextToSpeechHelper.access$getSpeakingState$p(TextToSpeechHelper.this).setValue(false);
				Timber.Forest.d("Error in speaking " + utteranceId + " " + errorCode);
			}
			
			@Override
			public void onStart(final String utteranceId) {
				Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
				// Only the first utterance of a batch sets true. speak has already set it, so this
				// re-asserts it when playback actually begins.
				if (Intrinsics.areEqual(utteranceId, "tts0") || Intrinsics.areEqual(utteranceId, "tts1")) {
					TextToSpeechHelper.access$getSpeakingState$p(TextToSpeechHelper.this).setValue(true);
				}
				Timber.Forest.d("Start speaking " + utteranceId);
			}
		});
	}
	
	private static final void onTtsInit(final int n) {
		Timber.Forest.d("TextToSpeechUtils init := " + n);
	}
	
	/**
	 * Gives the anonymous listener access to the private state flow.
	 */
	public static final MutableStateFlow<Boolean> access$getSpeakingState$p(final TextToSpeechHelper helper) {
		return helper.speakingState;
	}
	
	public final StateFlow<Boolean> getSpeakingFlow() {
		return this.speakingFlow;
	}
	
	private final String removeEmojis(final String input) {
		return this.emojiPattern.replace(input, "");
	}
	
	private final void detectLanguageAndSpeak(final ArrayList<String> texts) {
		final LanguageIdentifier identifier = LanguageIdentification.getClient();
		Intrinsics.checkNotNullExpressionValue(identifier, "getClient(...)");
		final Function1<String, Unit> onLanguage = language -> onLanguageIdentified(this, texts, language);
		// Identification runs asynchronously on texts.get(0) alone. The detected language is then
		// used for every text in the list.
		identifier.identifyLanguage(texts.get(0)).addOnSuccessListener(result -> invokeCallback(onLanguage, result)).addOnFailureListener(ex -> onLanguageNotDetected(this, ex));
	}
	
	private static final Unit onLanguageIdentified(final TextToSpeechHelper helper, final ArrayList<String> texts, final String s) {
		Intrinsics.checkNotNullParameter(helper, "this$0");
		Intrinsics.checkNotNullParameter(texts, "$texts");
		Timber.Forest.d("Language: " + s);
		// setLanguage returns LANG_MISSING_DATA (-1) or LANG_NOT_SUPPORTED (-2) when the locale
		// can't be used, and "und" is ML Kit's result for an undetermined language. The locale
		// always uses country "IN".
		final int language = helper.tts.setLanguage(new Locale(s, "IN"));
		if (Intrinsics.areEqual(s, "und") || language == -1 || language == -2) {
			// Toast length 0 is LENGTH_SHORT. stop resets the speaking state because nothing will
			// be queued.
			Toast.makeText(helper.context, (CharSequence) "Language not supported", 0).show();
			helper.stop();
		}
		else {
			// "tts0" marks a single text, "tts1" the first and "ttsN" the last of several; the listener uses them to toggle the speaking state
			if (texts.size() == 1) {
				// Queue mode 1 is QUEUE_ADD, so this text is appended behind anything still queued
				// from an earlier call.
				helper.tts.speak((CharSequence) texts.get(0), 1, (Bundle) null, "tts0");
			}
			else {
				helper.tts.speak((CharSequence) texts.get(0), 1, (Bundle) null, "tts1");
			}
			// Example with three texts: text 0 as "tts1", silence "tts2", text 1 "tts3", silence
			// "tts4", text 2 "ttsN". With two texts the second one is already "ttsN". With one
			// text the loop does not run.
			for (int n = 1, size = texts.size(); n < size; ++n) {
				helper.tts.playSilentUtterance(500L, 1, "tts" + n * 2);
				if (n == texts.size() - 1) {
					helper.tts.speak((CharSequence) texts.get(n), 1, (Bundle) null, "ttsN");
				}
				else {
					helper.tts.speak((CharSequence) texts.get(n), 1, (Bundle) null, "tts" + (n * 2 + 1));
				}
			}
		}
		return Unit.INSTANCE;
	}
	
	/**
	 * Bridges the Task success listener to the Kotlin function. The result passed through is the
	 * language code string.
	 */
	private static final void invokeCallback(final Function1 function1, final Object o) {
		Intrinsics.checkNotNullParameter(function1, "$tmp0");
		function1.invoke(o);
	}
	
	private static final void onLanguageNotDetected(final TextToSpeechHelper textToSpeechHelper, final Exception ex) {
		Intrinsics.checkNotNullParameter(textToSpeechHelper, "this$0");
		Intrinsics.checkNotNullParameter(ex, "it");
		Timber.Forest.d("Language couldn't detected");
		// Shows a long toast (length 1) from a string resource, then stop clears the speaking
		// state.
		Toast.makeText(textToSpeechHelper.context, (CharSequence) textToSpeechHelper.context.getString(R.string.language_not_detcted), 1).show();
		textToSpeechHelper.stop();
	}
	
	private final String normalize(final String text) {
		return this.normalizer.stripMarkers(text).toString();
	}
	
	/**
	 * Releases the engine. The helper cannot speak after this call.
	 */
	public final void shutdown() {
		this.tts.shutdown();
	}
	
	public final void speak(final ArrayList<String> texts) {
		Intrinsics.checkNotNullParameter(texts, "texts");
		// Set before language detection starts, so the state is already true during the
		// asynchronous identification, before any utterance begins.
		this.speakingState.setValue(true);
		for (int i = 0, size = texts.size(); i < size; ++i) {
			final String s = texts.get(i);
			Intrinsics.checkNotNullExpressionValue(s, "get(...)");
			// Emojis are removed before markdown markers are stripped. The cleaned text overwrites
			// the entry in the caller's list, so the caller sees the modified strings.
			final String normalize = this.normalize(this.removeEmojis(s));
			Timber.Forest.d("Language " + normalize);
			texts.set(i, normalize);
		}
		// Only an empty list is rejected. A list of empty strings still goes on to language
		// detection.
		if (!texts.isEmpty()) {
			this.detectLanguageAndSpeak(texts);
		}
		else {
			Toast.makeText(this.context, (CharSequence) "Text cannot be empty", 1).show();
		}
	}
	
	public final void stop() {
		// The state is reset first. tts.stop then drops the current utterance and everything still
		// queued.
		this.speakingState.setValue(false);
		this.tts.stop();
	}
}
