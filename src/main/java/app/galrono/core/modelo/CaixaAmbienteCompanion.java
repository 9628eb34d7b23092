package app.galrono.core.modelo;

/** The Kotlin companion of CaixaAmbiente: its serializer holder (CaixaAmbienteSerializerHolder) under the name CaixaAmbiente declares. */
public final class CaixaAmbienteCompanion extends CaixaAmbienteSerializerHolder {
}
