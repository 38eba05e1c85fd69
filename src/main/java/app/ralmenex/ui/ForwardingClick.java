/*
 * Wraps redirectToCertificates for CompetitionOptions. invoke calls it and returns Unit.INSTANCE,
 * and it is rebuilt only when the second field is 32 or its slot is empty.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class ForwardingClick implements Function0 {
    final Function0 $onClick;

    ForwardingClick(Function0 onClick) {
        $onClick = onClick;
    }

    public final void invokeForwarded() {
        $onClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeForwarded();
        return Unit.INSTANCE;
    }
}
