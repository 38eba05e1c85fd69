/*
 * Singleton collector that discards each emitted item and returns Unit at once, never suspending.
 */
package coroutines;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoopCollector implements FlowCollector {
    public static final NoopCollector INSTANCE = new NoopCollector();
    private NoopCollector() {}
    public Object emit(Object item, Continuation continuation) { return Unit.INSTANCE; }
}
