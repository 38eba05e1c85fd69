/*
 * Coroutine-context key that ties a derived key to a base key and casts elements through a
 * caller-supplied function.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class ElementKey implements CoroutineContext.Key {
    private final Function1 safeCast;
    private final CoroutineContext.Key topKey;

    public ElementKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = safeCast;
        // Keys built on another ElementKey share its top-level key.
        this.topKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).topKey : baseKey;
    }

    public final boolean matches(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Only this key or the top-level key match: for B built on A, which was built on K, B
        // matches K but not A.
        return key == this || this.topKey == key;
    }

    public final CoroutineContext.Element castElement(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // The result is whatever safeCast returns for the element.
        return (CoroutineContext.Element) this.safeCast.invoke(element);
    }
}
