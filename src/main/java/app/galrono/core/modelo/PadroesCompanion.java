package app.galrono.core.modelo;

/** The Kotlin companion of Padroes: its serializer holder (PadroesSerializerHolder) under the name Padroes declares. */
public final class PadroesCompanion extends PadroesSerializerHolder {
}
