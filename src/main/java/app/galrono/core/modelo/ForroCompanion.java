package app.galrono.core.modelo;

/** The Kotlin companion of Forro: its serializer holder (ForroSerializerHolder) under the name Forro declares. */
public final class ForroCompanion extends ForroSerializerHolder {
}
