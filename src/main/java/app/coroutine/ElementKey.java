package app.coroutine;

import Uf.l_2;

import Vf.o_2;

public abstract class ElementKey implements CoroutineContext.CoroutineContextKey {
    private final l_2 safeCast;
    private final CoroutineContext.CoroutineContextKey topKey;

    public ElementKey(CoroutineContext.CoroutineContextKey baseKey, l_2 safeCast) {
        o_2.k(baseKey, "baseKey");
        o_2.k(safeCast, "safeCast");
        this.safeCast = safeCast;
        // Keys built on another ElementKey share its top-level key.
        this.topKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).topKey : baseKey;
    }

    /**
     * True for this key itself or for its top-level key, so a lookup by the base key also matches
     * keys built on it.
     */
    public final boolean matches(CoroutineContext.CoroutineContextKey key) {
        o_2.k(key, "key");
        return key == this || this.topKey == key;
    }

    public final CoroutineContext.CoroutineContextElement castElement(CoroutineContext.CoroutineContextElement element) {
        o_2.k(element, "element");
        // The result is whatever safeCast returns for the element, cast to the element type.
        return (CoroutineContext.CoroutineContextElement) this.safeCast.f(element);
    }
}
