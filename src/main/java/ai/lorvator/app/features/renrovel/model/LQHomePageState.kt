/*
 * Pairs the current timer state with the home page preference data.
 */
package ai.lorvator.app.features.renrovel.model

data class LQHomePageState(
    val currentTimerState: TimerState,
    val currentHomePagePreference: LQPreferenceData
)
