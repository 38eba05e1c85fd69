/*
 * Only the receiving side is declared here; tryReceive returns an untyped Object result at once,
 * with no continuation parameter.
 */
package ig;

import java.util.concurrent.CancellationException;

/**
 * Iterator, cancellation and suspending receive operations over one source.
 */
public interface ReceiveChannel {
    f_2 iterator();

    Object l(Lf.d_2 continuation);

    Object tryReceive();
    Object s(Lf.d_2 continuation);

    /**
     * Cancels with the given cause; callers pass the reason for stopping.
     */
    void cancel(CancellationException cause);

    og.f_2 d();
}
