/*
 * Flow that can be fused with a context, capacity and overflow policy through fuseImpl; the nested
 * helper supplies defaults for omitted arguments.
 */
package coroutines;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.CoroutineContext;
import app.coroutine.EmptyContext;

import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow extends Flow {
    Flow fuseImpl(CoroutineContext ctx, int capacity, BufferOverflow drop);

    abstract class FusibleFlowDefaults {
        // Arguments whose bit is set in the mask are replaced by their defaults.
        public static Flow fuseWithDefaults(FusibleFlow flow, CoroutineContext ctx, int cap, BufferOverflow drop, int values, Object defaultObj) {
            // Example: values 6 keeps ctx, sets cap to -3 and sets drop to SUSPEND. Any non-null
            // defaultObj throws instead.
            if (defaultObj == null) {
                if ((values & 1)!=0) ctx = EmptyContext.INSTANCE;
                if ((values & 2)!=0) cap = -3;
                if ((values & 4)!=0) drop = BufferOverflow.SUSPEND;
                return flow.fuseImpl(ctx, cap, drop);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
        }
    }
}
