/*
 * Handles a tap on the switch in WeldeVioOptions. The Boolean the switch passes is ignored; the
 * current value of the picker state decides the request, so the view model is asked for the
 * opposite of what the switch showed. Setting the expanded state to true makes WeldeVioOptions
 * show a progress indicator in place of the switch until the view model's enabled value changes
 * and both states are rebuilt there.
 */
package app.weldevio.ui2;

import app.weldevio.WeldeVioViewModel3;
import app.weldevio.analytics.WeldeVioAnalytics;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import ai.lorvator.app.features.weldevio.model.CleanupMediaType;

final class MediaTypeSelectionListener implements Function1 {
    final WeldeVioViewModel3 $viewModel;
    final WeldeVioAnalytics $analytics;
    /**
     * isExpanded from WeldeVioOptions, the flag that swaps the switch for a progress indicator.
     */
    final MutableState $expandedState;
    /**
     * isPickerOpen from WeldeVioOptions, the state the switch shows as checked.
     */
    final MutableState $pickerState;

    MediaTypeSelectionListener(WeldeVioViewModel3 weldeVioViewModel, WeldeVioAnalytics weldeVioAnalytics, MutableState mutableState, MutableState mutableState2) {
        $viewModel = weldeVioViewModel;
        $analytics = weldeVioAnalytics;
        $expandedState = mutableState;
        $pickerState = mutableState2;
    }

    @Override // Uf.Function1
    public Object invoke(Object object) {
        onToggle(((Boolean) object).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onToggle(boolean z) {
        WeldeVioComposables.setExpanded($expandedState, true);
        $viewModel.setAutoCleanUp(!WeldeVioComposables.isPickerOpen($pickerState));
        // The event is tracked only when the switch showed on, which is when false was just
        // requested; it sends the string forms of all four media type constants joined with
        // underscores, whatever the selected set holds.
        if (WeldeVioComposables.isPickerOpen($pickerState)) {
            WeldeVioAnalytics analytics = $analytics;
            CleanupMediaType cleanupMediaType = CleanupMediaType.IMAGE;
            CleanupMediaType cleanupMediaType2 = CleanupMediaType.VIDEO;
            CleanupMediaType cleanupMediaType3 = CleanupMediaType.AUDIO;
            CleanupMediaType cleanupMediaType4 = CleanupMediaType.DOCUMENT;
            analytics.trackCleanupMediaTypes(cleanupMediaType + "_" + cleanupMediaType2 + "_" + cleanupMediaType3 + "_" + cleanupMediaType4);
        }
    }
}
