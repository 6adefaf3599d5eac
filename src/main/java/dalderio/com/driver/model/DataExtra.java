/*
 * Small fluent builder over a HashMap of string keys to arbitrary values: start with one entry or
 * an existing map, chain add calls, then call build to get the map itself.
 */
package dalderio.com.driver.model;

import java.util.HashMap;

public class DataExtra {
    private HashMap<String, Object> map = new HashMap<>();

    public DataExtra(String key, Object value) {
        map.put(key, value);
    }

    public DataExtra(HashMap<String, Object> map) {
        // The given map is kept by reference, so later add calls write into the caller's map, and
        // passing null makes add throw.
        this.map = map;
    }

    public DataExtra add(String key, Object value) {
        // A repeated key overwrites its earlier value, as HashMap.put does.
        map.put(key, value);
        return this;
    }

    /**
     * Returns the live map as a raw type, not a copy, so later add calls still change it.
     */
    public HashMap build() {
        return map;
    }

    /**
     * Shortcut for a one-entry map; for example, getExtra("id", x) gives {id=x}.
     */
    public static HashMap getExtra(String key, Object model) {
        return new DataExtra(key, model).build();
    }
}
