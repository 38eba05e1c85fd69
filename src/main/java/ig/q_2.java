package ig;

import kotlinx.coroutines.Waiter;

import kotlinx.coroutines.internal.Segment;

/**
 * Forwards each call to the wrapped target unchanged, adding no behaviour of its own.
 */
final class q_2 implements Waiter {
    public final kotlinx.coroutines.CancellableContinuationImpl w;

    public q_2(kotlinx.coroutines.CancellableContinuationImpl target) {
        this.w = target;
    }

    /**
     * Passes node and index straight through; any null handling is the target's.
     */
    @Override
    public void invokeOnCancellation(Segment node, int index) {
        w.invokeOnCancellation(node, index);
    }
}
