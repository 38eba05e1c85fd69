/*
 * Wraps the option click callback in a one-argument function. It rejects a null option id with an
 * exception and otherwise forwards the id unchanged, discarding the callback's result.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class OptionClickAdapter implements Function1 {
    final Function1 onOptionClick;

    OptionClickAdapter(Function1 onOptionClick) {
        this.onOptionClick = onOptionClick;
    }

    public final void onClick(String optionUUID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionUUID, "optionUUID");
        onOptionClick.invoke(optionUUID);
    }

    @Override
    public Object invoke(Object o) {
        onClick((String) o);
        return Unit.INSTANCE;
    }
}
