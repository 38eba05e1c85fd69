/*
 * Lists the display states of one game card, from closed to open to frozen.
 */
package ai.lorvator.app.features.rewards.model.mtc

/**
 * How a card of the match-the-cards game is shown: face down (CLOSED, the start) or face up (OPEN).
 */
enum class CardUIState {
    CLOSED,
    OPEN,
    // a matched card: it stays face up and takes no more touches
    FROZEN
}
