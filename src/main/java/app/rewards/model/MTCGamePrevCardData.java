/*
 * Groups the last card's info, its MutableState and its FlippableController as one value with
 * value-based equals, hashCode and toString. All three parts are required.
 */
package app.rewards.model;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.rewards.model.mtc.MTCCardInfo;

import com.wajahatkarim.flippable.FlippableController;

public final class MTCGamePrevCardData {
    private final MTCCardInfo lastCard;
    private final MutableState lastCardState;
    private final FlippableController lastFlippableController;

    public MTCGamePrevCardData(FlippableController lastFlippableController, MutableState lastCardState, MTCCardInfo lastCard) {
        // The Kotlin null checks throw at construction if any argument is null. This is what lets
        // hashCode below call hashCode on each field without null checks.
        Intrinsics.checkNotNullParameter(lastFlippableController, "lastFlippableController");
        Intrinsics.checkNotNullParameter(lastCardState, "lastCardState");
        Intrinsics.checkNotNullParameter(lastCard, "lastCard");
        this.lastFlippableController = lastFlippableController;
        this.lastCardState = lastCardState;
        this.lastCard = lastCard;
    }

    public final MTCCardInfo getLastCard() {
        return this.lastCard;
    }

    public final MutableState getLastCardState() {
        return this.lastCardState;
    }

    public final FlippableController getLastFlippableController() {
        return this.lastFlippableController;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MTCGamePrevCardData) {
                MTCGamePrevCardData data = (MTCGamePrevCardData)other;
                // Intrinsics.areEqual delegates to each component's own equals, so whether two
                // instances match depends on how FlippableController, MutableState and MTCCardInfo
                // define equality.
                if (!Intrinsics.areEqual(this.lastFlippableController, data.lastFlippableController)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.lastCardState, data.lastCardState)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.lastCard, data.lastCard)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Combines the three component hashes with multiplier 31, in the same field order equals
        // compares them.
        return (this.lastFlippableController.hashCode() * 31 + this.lastCardState.hashCode()) * 31 + this.lastCard.hashCode();
    }

    public String toString() {
        FlippableController controller = this.lastFlippableController;
        MutableState cardState = this.lastCardState;
        MTCCardInfo card = this.lastCard;
        StringBuilder builder = new StringBuilder();
        builder.append("MTCGamePrevCardData(lastFlippableController=");
        builder.append(controller);
        builder.append(", lastCardState=");
        builder.append(cardState);
        builder.append(", lastCard=");
        builder.append(card);
        builder.append(")");
        return builder.toString();
    }
}
