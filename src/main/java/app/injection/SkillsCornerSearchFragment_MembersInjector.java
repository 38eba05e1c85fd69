/*
 * Writes SkillsCornerSearchFragment's two injected fields through static setters. onViewCreated
 * reads both, the view holder factory for the adapter and the speech helper in showMicOrClear, so
 * both must be set before the view is created or the lateinit reads throw.
 */
package app.injection;

import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory;

import util.SpeechToTextUtil;

// Field setters used when injecting SkillsCornerSearchFragment.
public abstract class SkillsCornerSearchFragment_MembersInjector {

    /**
     * Assigns the speech-to-text helper directly, with no null check; a later call overwrites it.
     */
    public static void setFactory(SkillsCornerSearchFragment fragment, SpeechToTextUtil speechToTextUtil) {
        fragment.speechToTextUtil = speechToTextUtil;
    }

    /**
     * Assigns the view holder factory directly; calling again replaces the earlier value.
     */
    public static void setHelper(SkillsCornerSearchFragment fragment, SyneRiaViewHolderFactory viewHolderProvider) {
        fragment.viewHolderProvider =viewHolderProvider;
    }
}
