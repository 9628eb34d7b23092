// Stand-in for androidx.compose.runtime.Composer.Companion (readable alias; EMPTY / INSTANCE = Composer.Companion.Empty, the real object).
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    /**
     * The real Composer.Companion.Empty, so that comparing a real rememberedValue() with it holds.
     * Its class implements no app type, so it is stored into the marker-typed field without a
     * checkcast (the app only compares it by identity).
     */
    public static final ComposerEmptyMarker INSTANCE = EmptyHolder.install();
    public static final ComposerEmptyMarker EMPTY = INSTANCE;

    static final class EmptyHolder {
        static ComposerEmptyMarker slot;

        static ComposerEmptyMarker install() {
            try {
                // sun.misc.Unsafe, looked up reflectively (jdk.unsupported).
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                java.lang.reflect.Field f = unsafeClass.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                Object unsafe = f.get(null);
                java.lang.reflect.Field s = EmptyHolder.class.getDeclaredField("slot");
                Object base = unsafeClass.getMethod("staticFieldBase", java.lang.reflect.Field.class).invoke(unsafe, s);
                long offset = (Long) unsafeClass.getMethod("staticFieldOffset", java.lang.reflect.Field.class).invoke(unsafe, s);
                unsafeClass.getMethod("putObject", Object.class, long.class, Object.class)
                        .invoke(unsafe, base, offset, androidx.compose.runtime.Composer.Companion.getEmpty());
                return slot;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
