// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (readable alias PlatformInfo.apiLevel): android.os.Build.VERSION.SDK_INT, or null off Android.
package platform;

public final class PlatformInfo {
    private PlatformInfo() {}

    public static final Integer apiLevel = sdkVersion();

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
