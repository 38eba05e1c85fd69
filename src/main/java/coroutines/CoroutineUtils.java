/*
 * Runs a two-argument suspending block with a replacement coroutine context and thread-context
 * values installed, then restores the previous thread state. collectWithContextDefaults fills the
 * values in from the context when its mask asks for it, then calls collectWithContext.
 * wrapCollector decides whether a collector needs a ContextCollector around it.
 */
package coroutines;

import app.coroutine.Continuation;
import app.coroutine.CoroutineContext;

import debug.DebugProbes;

import flow.FlowCollector;

import app.functions.Function2;

import internal.ThreadContext;

import intrinsics.IntrinsicsKt;

import types.TypeIntrinsics;

public abstract class CoroutineUtils {
    public static final FlowCollector wrapFlowCollector(FlowCollector collector, CoroutineContext ctx) { return wrapCollector(collector, ctx); }

    public static final Object collectWithContext(CoroutineContext context, Object item, Object values,
                                                  Function2 subscriberFactory,
                                                  Continuation continuation) {
        // The prior thread state is kept here and put back in the finally block, even when invoke
        // throws or suspends.
        Object originalState = ThreadContext.updateThreadContext(context, values);
        Object result;
        try {
            // The block resumes through the wrapper, so it sees the given context rather than the
            // caller's own.
            ContinuationWrapper wrapper = new ContinuationWrapper(continuation, context);
            Function2 factory = (Function2) TypeIntrinsics.castToFunction(subscriberFactory, 2);
            result = factory.invoke(item, wrapper);
        } finally {
            ThreadContext.restoreThreadContext(context, originalState);
        }
        // Only a suspended result is reported to the debug probes; a completed value is returned
        // as it is.
        if (result== IntrinsicsKt.getCoroutineSuspended()) DebugProbes.probeCoroutineSuspended(continuation);
        return result;
    }

    // When bit 4 of the mask is set, the context's own thread-context value is used instead of the given one.
    public static Object collectWithContextDefaults(CoroutineContext context, Object item, Object values,
                                                    Function2 subscriberFactory, Continuation continuation, int defaultsMask, Object contextState) {
        // For example, mask 5 has 4 set, so values is replaced, while mask 3 keeps the caller's
        // values.
        if ((defaultsMask&4)!=0) values = ThreadContext.threadContextElements(context);
        return collectWithContext(context, item, values, subscriberFactory, continuation);
    }

    private static final FlowCollector wrapCollector(FlowCollector collector, CoroutineContext ctx) {
        if (!(collector instanceof SuspendFunctionCollector ? true : collector instanceof NoopCollector)) {
            return new ContextCollector(collector, ctx);
        }
        return collector;
    }
}
