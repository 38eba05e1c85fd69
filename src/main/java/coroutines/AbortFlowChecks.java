/*
 * Rethrows a flow abort unless its owner is the given collector, compared by identity, so only the
 * owning caller returns normally.
 */
package coroutines;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbortFlowChecks {
    public static final void checkAbortOwner(AbortFlowException exception, FlowCollector owner) { if (exception.owner!=owner) throw exception; }
}
