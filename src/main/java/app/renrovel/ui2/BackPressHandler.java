/*
 * Wraps the given Function0 so the bottom button's click runs it. The wrapped call's own result is
 * dropped and Unit is returned instead.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class BackPressHandler implements Function0 {
    final Function0 backPress;

    BackPressHandler(Function0 function0) {
        this.backPress = function0;
    }

    public final void backPressHandler() {
        backPress.invoke();
    }

    @Override
    public Object invoke() {
        backPressHandler();
        return Unit.INSTANCE;
    }
}
