package app.galrono.core.modelo;

/** The Kotlin companion of Pavimento: its serializer holder (PavimentoSerializerHolder) under the name Pavimento declares. */
public final class PavimentoCompanion extends PavimentoSerializerHolder {
}
