/*
 * Zero-argument callback that forwards to a wrapped function and returns Unit. QuestionScreen
 * wraps getNextQuestion in it for the answer-mode timer.
 */
package app.renrovel.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class TimerFinishAdapter implements Function0 {
    final Function0 callback;

    TimerFinishAdapter(Function0 callback) {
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
