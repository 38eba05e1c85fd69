package app.coroutine;

import Uf.p_2;

import Vf.o_2;

import java.io.Serializable;

/**
 * Neutral context: plus returns its argument, get always finds nothing, fold returns the initial
 * value untouched, and minusKey returns this.
 */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public CoroutineContext.CoroutineContextElement get(CoroutineContext.CoroutineContextKey key) {
        o_2.k(key, "key");
        return null;
    }

    @Override
    public Object fold(Object initial, p_2 operation) {
        o_2.k(operation, "operation");
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        o_2.k(context, "context");
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.CoroutineContextKey key) {
        o_2.k(key, "key");
        return this;
    }

    /**
     * Constant hash. The private constructor leaves INSTANCE as the one instance created here.
     */
    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
