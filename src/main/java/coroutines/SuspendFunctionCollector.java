/*
 * Collector that turns each emit into a send on a channel, so collected items flow into that
 * channel.
 */
package coroutines;

import kotlin.Unit;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendFunctionCollector implements FlowCollector {
    private final SendChannel collector;

    public SuspendFunctionCollector(SendChannel collector) {
        this.collector = collector;
    }

    @Override public Object emit(Object item, Continuation continuation) {
        Object result = collector.send(item, continuation);
        // The suspension marker is passed up so the caller suspends; any other send result is
        // dropped in favour of Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
