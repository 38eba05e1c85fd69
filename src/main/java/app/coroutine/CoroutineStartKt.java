/*
 * Builds coroutines from a two-argument suspending block, a receiver and a completion callback,
 * using Kotlin's coroutine intrinsics. The block first becomes an unintercepted coroutine, which
 * is then passed through the context's interceptor.
 */
package app.coroutine;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineStartKt {
    public static final Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The SafeContinuation starts in the suspended marker state, so nothing runs until the
        // caller resumes the returned continuation once.
        return new SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)), kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }

    public static final void startCoroutine(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        // Starting means resuming at once with Unit, the value the block's first run receives.
        intercepted.resumeWith(Unit.INSTANCE);
    }
}
