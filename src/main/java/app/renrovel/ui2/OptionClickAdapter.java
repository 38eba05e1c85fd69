package app.renrovel.ui2;

import Hf.y_2;

import Uf.l_2;

/**
 * Forwards the UUID of the tapped option to the screen's callback; a null UUID fails the non-null
 * check.
 */
final class OptionClickAdapter implements l_2 {
    final l_2 onOptionClick;

    OptionClickAdapter(l_2 onOptionClick) {
        this.onOptionClick = onOptionClick;
    }

    public final void onClick(String optionUUID) {
        Vf.o_2.k(optionUUID, "optionUUID");
        onOptionClick.f(optionUUID);
    }

    @Override
    public Object f(Object o) {
        onClick((String) o);
        return y_2.a;
    }
}
