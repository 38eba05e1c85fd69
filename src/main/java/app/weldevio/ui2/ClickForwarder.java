/*
 * Wraps a caller's click callback as a Function0 that runs it and returns Unit; SettingsSection
 * remembers one per onChangeClick for the clickable change label.
 */
package app.weldevio.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class ClickForwarder implements Function0 {
    final Function0 $onClick;

    ClickForwarder(Function0 function0) {
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    public final void invokeClick() {
        this.$onClick.invoke();
    }
}
