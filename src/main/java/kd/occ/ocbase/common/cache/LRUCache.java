/*
 * A LinkedHashMap kept in access order with its size capped: get and put move a key to the end,
 * and each insert drops the head entry once size exceeds capacity.
 */
package kd.occ.ocbase.common.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 定长的最近最少使用缓存：超出容量时淘汰最久未访问的项
 */
public class LRUCache<K, V> extends LinkedHashMap<K, V> {

    private static final long serialVersionUID = 1L;

    private final int capacity;

    public LRUCache(int capacity) {
        // true selects access order, which keeps the least recently used entry at the head.
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // With capacity 2, a third put evicts the entry touched least recently.
        return size() > capacity;
    }

    @Override
    public synchronized V get(Object key) {
        return super.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public synchronized V remove(Object key) {
        return super.remove(key);
    }
}
