package app.renrovel.ui2;

import Hf.y_2;

import Uf.a_2;

/**
 * Wraps the question-timer-finish callback so it can be remembered as a stable lambda during the
 * question phase.
 */
final class TimerFinishCallback implements a_2 {
    final a_2 callback;

    TimerFinishCallback(a_2 callback) {
        this.callback = callback;
    }

    public final void onFinish() {
        callback.k();
    }

    @Override
    public Object k() {
        onFinish();
        return y_2.a;
    }
}
