/*
 * Bridges Kotlin function values to LiveData: FeedbackPreviewActivity wraps its observer lambdas
 * in it, and each onChanged passes the emitted value straight to the wrapped function.
 */
package ai.lorvator.app.features.feedback.activity;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

// Adapts a function to a LiveData observer.
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function2) {
        Intrinsics.checkNotNullParameter(function2, "function");
        this.function = function2;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap equal functions, and hashCode matches that, so
        // separate wrappers around one function compare equal.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }
}
