package app.coroutines;

import java.util.Map;

/** Outlined lookup the commands call; the same as ObjectUtils.lookupByKey. */
public final class Helpers {

    private Helpers() {
    }

    public static Object lookupByKey(String key, Map map) {
        return ObjectUtils.lookupByKey(key, map);
    }
}
