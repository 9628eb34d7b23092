package app.galrono.core.modelo;

/** The Kotlin companion of LajeColocada: its serializer holder (LajeColocadaSerializerHolder) under the name LajeColocada declares. */
public final class LajeColocadaCompanion extends LajeColocadaSerializerHolder {
}
