package support;

import app.galrono.helpers.AppUtils;

import java.util.Map;

/** Outlined helpers the commands call: a wall lookup by ParedeId and data-class hashCode steps. */
public final class Helpers {

    private Helpers() {
    }

    /** The value stored under new ParedeId(key), or null. */
    public static Object lookup(String key, Map map) {
        return AppUtils.getByParedeId(key, map);
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return AppUtils.hashObject(value, acc, multiplier);
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return AppUtils.hashDouble(value, acc, multiplier);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return AppUtils.hashString(acc, multiplier, value);
    }
}
