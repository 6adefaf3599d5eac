/*
 * Wraps one shared Gson that parses replies into response classes and writes objects as JSON. The
 * Type overloads keep generic type information that a Class loses.
 */
package dalderio.com.driver.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to and from objects with Gson.
 */
public class JsonUtils {

    /**
     * One instance serves every call, and since Gson is thread-safe, sharing it needs no locking.
     */
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * For generic types, e.g. new TypeToken&lt;List&lt;X&gt;&gt;(){}.getType().
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static String toJson(Object obj, Type type) {
        return GSON.toJson(obj, type);
    }
}
