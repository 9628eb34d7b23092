package app.galrono.core.modelo;

/** The Kotlin companion of Muro: its serializer holder (MuroSerializerHolder) under the name Muro declares. */
public final class MuroCompanion extends MuroSerializerHolder {
}
