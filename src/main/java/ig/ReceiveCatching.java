/*
 * Lets a CancellableContinuationImpl stand where a Waiter is expected: the continuation is fixed
 * at construction in a public final field, and cancellation registration by segment and slot index
 * goes straight to it.
 */
package ig;

import kotlinx.coroutines.Waiter;

import kotlinx.coroutines.internal.Segment;

/**
 * Forwards each call to the wrapped target unchanged, adding no behaviour of its own.
 */
final class ReceiveCatching implements Waiter {
    public final kotlinx.coroutines.CancellableContinuationImpl cont;

    public ReceiveCatching(kotlinx.coroutines.CancellableContinuationImpl target) {
        this.cont = target;
    }

    /**
     * Passes node and index straight through; any null handling is the target's.
     */
    @Override
    public void invokeOnCancellation(Segment node, int index) {
        cont.invokeOnCancellation(node, index);
    }
}
