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

    /** Icons.Filled.Stairs (material-icons extended 1.7.3; built on first use, then cached). */
    public static r1.f_2 u() {
        if (stairsIcon == null) {
            stairsIcon = b_2.filledIcon("Filled.Stairs", "M19,3H5C3.9,3,3,3.9,3,5v14c0,1.1,0.9,2,2,2h14c1.1,0,2,-0.9,2,-2V5C21,3.9,20.1,3,19,3ZM18,8h-2.42v3.33H13v3.33h-2.58V18H6v-2h2.42v-3.33H11V9.33h2.58V6H18V8Z");
        }
        return stairsIcon;
    }

    private static r1.f_2 deleteIcon;

    /** Icons.Filled.Delete (material-icons core 1.7.3; built on first use, then cached). */
    public static r1.f_2 p() {
        if (deleteIcon == null) {
            deleteIcon = b_2.filledIcon("Filled.Delete", "M6,19c0,1.1,0.9,2,2,2h8c1.1,0,2,-0.9,2,-2V7H6v12ZM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4Z");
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
}
