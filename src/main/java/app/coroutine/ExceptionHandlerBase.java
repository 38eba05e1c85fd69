package app.coroutine;

import Uf.p_2;

import Vf.o_2;

/**
 * A context element whose only state is its key. plus, minusKey, get and fold all defer to the
 * element defaults, so subclasses supply just the key.
 */
public abstract class ExceptionHandlerBase implements CoroutineContext.CoroutineContextElement {
    private final CoroutineContext.CoroutineContextKey key;

    public ExceptionHandlerBase(CoroutineContext.CoroutineContextKey key) {
        o_2.k(key, "key");
        // Fixed for the element's lifetime, and getKey always returns this same key.
        this.key = key;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.CoroutineContextElement.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.CoroutineContextKey coroutineContextKey) {
        return CoroutineContext.CoroutineContextElement.DefaultImpls.minusKey(this, coroutineContextKey);
    }

    @Override
    public CoroutineContext.CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext.CoroutineContextElement get(CoroutineContext.CoroutineContextKey coroutineContextKey) {
        return CoroutineContext.CoroutineContextElement.DefaultImpls.get(this, coroutineContextKey);
    }

    @Override
    public Object fold(Object initial, p_2 operation) {
        return CoroutineContext.CoroutineContextElement.DefaultImpls.fold(this, initial, operation);
    }
}
