package coroutines;

import base.Unit;

import channels.SuspendableChannel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import intrinsics.IntrinsicsKt;

public final class SuspendFunctionCollector implements FlowCollector {
    private final SuspendableChannel collector;

    public SuspendFunctionCollector(SuspendableChannel collector) {
        this.collector = collector;
    }

    @Override public Object collect(Object item, Continuation continuation) {
        Object result = collector.sendSuspend(item, continuation);
        // The suspension marker passes through; any other channel result is reported as Unit.
        return result == IntrinsicsKt.getCoroutineSuspended() ? result : Unit.INSTANCE;
    }
}
