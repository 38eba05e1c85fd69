package app.weldevio.ui2;

import Hf.Unit;

import Uf.Function0;

/**
 * Wraps the click callback so it can be remembered and rebuilt only when onChangeClick changes.
 */
final class ClickForwarder implements Function0 {
    final Function0 $onClick;

    ClickForwarder(Function0 function0) {
        this.$onClick = function0;
    }

    @Override // Uf.Function0
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    public final void invokeClick() {
        this.$onClick.invoke();
    }
}
