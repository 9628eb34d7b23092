package app.galrono.core.modelo;

/** The Kotlin companion of Parede: its serializer holder (ParedeSerializerHolder) under the name Parede declares. */
public final class ParedeCompanion extends ParedeSerializerHolder {
}
