/*
 * Same forwarding shape as TimerFinishAdapter. QuestionScreen wraps onQuesTimerFinish in it for
 * the question-mode timer.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class TimerFinishCallback implements Function0 {
    final Function0 callback;

    TimerFinishCallback(Function0 callback) {
        this.callback = callback;
    }

    public final void onFinish() {
        callback.invoke();
    }

    @Override
    public Object invoke() {
        onFinish();
        return Unit.INSTANCE;
    }
}
