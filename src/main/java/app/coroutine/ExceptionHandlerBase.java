/*
 * Context element base whose key is fixed at construction. Every lookup, fold, addition and
 * removal is handed to Kotlin's default Element implementations, with this element as the single
 * entry, so subclasses only choose the key.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExceptionHandlerBase implements CoroutineContext.Element {
    private final CoroutineContext.Key key;

    public ExceptionHandlerBase(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, coroutineContextKey);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key coroutineContextKey) {
        // The default get returns this element when the key equals getKey() and null otherwise.
        return CoroutineContext.Element.DefaultImpls.get(this, coroutineContextKey);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }
}
