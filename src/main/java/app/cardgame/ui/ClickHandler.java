/*
 * Click action for infoContent's action button. When the status is WAIT it first sets the shared
 * waiting flag, which makes infoContent swap the button for the waiting banner, and then it always
 * runs the caller's onAction.
 */
package app.cardgame.ui;

import app.rewards.model.WaitStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

final class ClickHandler implements Function0 {
    final WaitStatus $type;
    final Function0 $onAction;
    final MutableState $updateState;

    ClickHandler(WaitStatus waitStatus, Function0 function0, MutableState mutableStateBox) {
        this.$type = waitStatus;
        this.$onAction = function0;
        this.$updateState = mutableStateBox;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // Only WAIT sets the flag; for any other status the flag is left as it is and only
        // onAction runs.
        if (this.$type == WaitStatus.WAIT) {
            InfoDialogKt.setFlag(this.$updateState, true);
        }
        this.$onAction.invoke();
    }
}
