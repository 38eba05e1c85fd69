package app.renrovel.ui2;

import Hf.Unit;

import Uf.Function0;

/**
 * Wraps backPress for the button's click; each call forwards straight to backPress, just as the
 * back arrow does.
 */
final class BackPressHandler implements Function0 {
    final Function0 backPress;

    BackPressHandler(Function0 function0) {
        this.backPress = function0;
    }

    public final void backPressHandler() {
        backPress.k();
    }

    @Override
    public Object k() {
        backPressHandler();
        return Unit.a;
    }
}
