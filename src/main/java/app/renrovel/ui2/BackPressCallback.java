/*
 * Turns a no-argument callback into a Function0 that runs it and returns Unit. InstructionsScreen2
 * caches one as the back arrow's click handler.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class BackPressCallback implements Function0 {
    final Function0 backPress;

    BackPressCallback(Function0 function0) {
        this.backPress = function0;
    }

    public final void backPressCallback() {
        backPress.invoke();
    }

    @Override
    public Object invoke() {
        backPressCallback();
        return Unit.INSTANCE;
    }
}
