package ig;

import java.util.concurrent.CancellationException;

/**
 * Iterator, cancellation and suspending receive operations over one source.
 */
public interface r_2 {
    f_2 iterator();

    Object l(Lf.d_2 continuation);

    Object i();
    Object s(Lf.d_2 continuation);

    /**
     * Cancels with the given cause; callers pass the reason for stopping.
     */
    void f(CancellationException cause);

    og.f_2 d();
}
