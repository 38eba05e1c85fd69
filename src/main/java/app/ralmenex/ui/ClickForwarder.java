/*
 * Adapts the banner's click callback to a no-argument function: each invoke runs the stored
 * callback once and returns Unit.
 */
package app.ralmenex.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class ClickForwarder implements Function0 {
    /**
     * Callback captured when the banner creates this forwarder.
     */
    final Function0 onViewCompetitionClick;

    ClickForwarder(Function0 $onViewCompetitionClick) {
        this.onViewCompetitionClick = $onViewCompetitionClick;
    }

    public final void invokeClick() {
        this.onViewCompetitionClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
