/*
 * Wraps redirectToPastCompetition for CompetitionOptions. invoke calls it and returns
 * Unit.INSTANCE, and the instance stays cached until the first dirty field is 4.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class DelegatingClick implements Function0 {
    final Function0 $onClick;

    DelegatingClick(Function0 onClick) {
        $onClick = onClick;
    }

    public final void invokeWrapped() {
        $onClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeWrapped();
        return Unit.INSTANCE;
    }
}
