package app.download2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 弱引用缓存工具类
 */
public class WeakCache {
    
    // 单例模式
    private static class InstanceHolder {
        /**
         * The holder idiom creates the instance on the first getInstance call, and class
         * initialization makes that thread-safe.
         */
        static WeakCache INSTANCE = new WeakCache();
    }

    /**
     * 获取缓存实例（单例）
     * @return WeakCache实例
     */
    public static WeakCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // 值以弱引用保存，对象不再被强引用时可被GC回收
    private Map<String, WeakReference<Object>> entries;

    private WeakCache() {
        // HashMap is not synchronized, so access from one thread at a time.
        entries = new HashMap<>();
    }

    /**
     * 从缓存中获取对象
     * @param key 缓存键
     * @return 缓存的对象，若不存在则返回null
     */
    public Object get(String key) {
        WeakReference<Object> instance = entries.get(key);
        if (instance != null) {
            // Can return null for a present key once the value has been collected. Entries are
            // never pruned automatically.
            return instance.get(); // 从弱引用中获取对象
        }
        return null;
    }

    /**
     * 向缓存中添加对象
     * @param key 缓存键
     * @param value 缓存对象
     */
    public void put(String key, Object value) {
        // A later put on the same key replaces the earlier reference.
        entries.put(key, new WeakReference<>(value));
    }

    /**
     * 从缓存中移除对象
     * @param key 缓存键
     */
    public void remove(String key) {
        if (entries != null && entries.containsKey(key)) {
            entries.remove(key);
        }
    }
}
