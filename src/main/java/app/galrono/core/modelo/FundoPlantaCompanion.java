package app.galrono.core.modelo;

/** The Kotlin companion of FundoPlanta: its serializer holder (FundoPlantaSerializerHolder) under the name FundoPlanta declares. */
public final class FundoPlantaCompanion extends FundoPlantaSerializerHolder {
}
