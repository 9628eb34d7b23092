/*
 * Chooses one RandomSource for the whole process during class initialization; later reads of
 * instance always return that same object.
 */
package random;

import platform.PlatformInfo;

import platformrandom.PlatformRandomSource;

public abstract class RandomHolder {
    public static final RandomSource instance;

    static {
        // API levels below 34 use the thread-local fallback
        Integer apiLevel = PlatformInfo.apiLevel;
        // When the API level is unknown (null) or 34 and above, the platform source is used; only
        // known levels below 34 get the thread-local one.
        instance = (apiLevel != null && apiLevel.intValue() < 34) ? new ThreadLocalRandomSource() : new PlatformRandomSource();
    }

    public RandomHolder() {}

    public RandomHolder(int i) {}
}
