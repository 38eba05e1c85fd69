package ig;

import java.util.concurrent.CancellationException;

/**
 * Iterator, cancellation and suspending receive operations over one source.
 */
public interface r_2 {
    f_2 iterator();

    Object l(kotlin.coroutines.Continuation continuation);

    Object i();
    Object s(kotlin.coroutines.Continuation continuation);

    /**
     * Cancels with the given cause; callers pass the reason for stopping.
     */
    void f(CancellationException cause);

    kotlinx.coroutines.selects.SelectClause1 d();
}
