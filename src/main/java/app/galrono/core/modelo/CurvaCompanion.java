package app.galrono.core.modelo;

/** The Kotlin companion of Curva: its serializer holder (CurvaSerializerHolder) under the name Curva declares. */
public final class CurvaCompanion extends CurvaSerializerHolder {
}
