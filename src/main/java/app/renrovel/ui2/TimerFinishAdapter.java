package app.renrovel.ui2;

import Hf.y_2;

import Uf.a_2;

/**
 * Wraps the next-question callback so it can be remembered as a stable timer-finish lambda during
 * the solution phase.
 */
final class TimerFinishAdapter implements a_2 {
    final a_2 callback;

    TimerFinishAdapter(a_2 callback) {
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
