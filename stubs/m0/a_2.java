// Stand-in for an R8-merged class (minified name; also the base of accessibility.NodeProviderBase): material icon getters and icon caches.
package m0;

public class a_2 {
    public a_2() {}

    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 e;
    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 h;
    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 j;
    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 k;
    /** Cached icon (the backing field of an icon getter; null until first built). */
    public static r1.f_2 m;

    private static r1.f_2 stairsIcon;

    /** Icons.Filled.Stairs (the real icon from material-icons-extended; wrapped on first use, then cached). */
    public static r1.f_2 u() {
        if (stairsIcon == null) {
            stairsIcon = new r1.f_2(androidx.compose.material.icons.filled.StairsKt.getStairs(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return stairsIcon;
    }

    private static r1.f_2 deleteIcon;

    /** Icons.Filled.Delete (the real icon from material-icons-core; wrapped on first use, then cached). */
    public static r1.f_2 p() {
        if (deleteIcon == null) {
            deleteIcon = new r1.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return deleteIcon;
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the `.nullable` serializer of a serializer). */
    public static kotlinx.serialization.KSerializer s(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, under its own name. */
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Outlined kotlin.require failure: throws IllegalArgumentException(message.toString()). */
    public static void l(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** kotlin.io.FilesKt.writeText(file, text) with the default charset (UTF-8). */
    public static void D(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
