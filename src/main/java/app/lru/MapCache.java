package app.lru;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache whose map holds each key's node, giving direct lookup alongside the base class
 * bookkeeping.
 */
public class MapCache extends AbstractCache {
    private final HashMap map;

    public MapCache() {
        this.map = new HashMap();
    }

    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    // Returns the entry linked from the node stored for the key, or null when the key is absent.
    public Map.Entry getEntry(Object key) {
        if (contains(key)) {
            return ((Node) this.map.get(key)).entry;
        }
        return null;
    }

    @Override
    protected Node getNode(Object key) {
        return (Node) this.map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // Put never overwrites: an existing key keeps its value, and that value is returned.
        Node node;
        node = getNode(key);
        // An existing value is kept and returned instead of being replaced.
        if (node != null) {
            return node.value;
        }
        this.map.put(key, createNode(key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        Object removed;
        // The base class removes its own record first; the map entry is dropped afterwards, so a
        // key is never left in the base structure once it has gone from the map.
        removed = super.remove(key);
        this.map.remove(key);
        return removed;
    }
}
