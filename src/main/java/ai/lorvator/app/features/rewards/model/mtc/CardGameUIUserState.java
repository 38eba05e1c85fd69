/*
 * Immutable value that pairs a non-null GameEndReason with an untyped, nullable completion
 * payload, compared by both fields. The constructor rejects a null gameEndState, so hashCode can
 * call it without a null check.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import app.rewards.model.GameEndReason;

@JsonClass(generateAdapter = true)
public final class CardGameUIUserState {

    private final GameEndReason gameEndState;
    private final Object cardGameCompleteState;

    public CardGameUIUserState(GameEndReason gameEndState, Object cardGameCompleteState) {
        Intrinsics.checkNotNullParameter(gameEndState, "gameEndState");
        this.gameEndState = gameEndState;
        this.cardGameCompleteState = cardGameCompleteState;
    }

    public final Object getCardGameCompleteState() {
        return this.cardGameCompleteState;
    }

    public final GameEndReason getGameEndState() {
        return this.gameEndState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardGameUIUserState)) {
            return false;
        }
        CardGameUIUserState cardGameUIUserState = (CardGameUIUserState) other;
        return this.gameEndState == cardGameUIUserState.gameEndState && Intrinsics.areEqual(this.cardGameCompleteState, cardGameUIUserState.cardGameCompleteState);
    }

    /**
     * Computed as gameEndState.hashCode() * 31 plus the payload's hash, where a null payload adds
     * 0. For example, a null payload with an end state that hashes to 2 gives 62.
     */
    public int hashCode() {
        int hashCode = this.gameEndState.hashCode() * 31;
        Object completeState = this.cardGameCompleteState;
        return hashCode + (completeState == null ? 0 : completeState.hashCode());
    }

    public String toString() {
        return "CardGameUIUserState(gameEndState=" + this.gameEndState + ", cardGameCompleteState=" + this.cardGameCompleteState + ")";
    }
}
