/*
 * Holds RemoteKey objects in memory keyed by their label, so caching a second key with the same
 * label replaces the first.
 */
package app.cache;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ai.lorvator.app.features.chat.model.RemoteKey;

import java.util.HashMap;

public final class RemoteKeyCache {

    private final HashMap keys = new HashMap();

    public final Object cacheKey(RemoteKey remoteKey, Continuation continuation) {
        keys.put(remoteKey.getLabel(), remoteKey);
        return Unit.INSTANCE;
    }

    /**
     * Returns null when nothing was cached under this label.
     */
    public final Object findKey(String label, Continuation continuation) {
        return keys.get(label);
    }


}
