package app.galrono.core.exportar;

import kotlinx.serialization.KSerializer;

/** The companion type of SketchHub$Arquivo (its serializer holder, SketchHub$ArquivoCompanion, implements it). */
public interface ArquivoCompanion {

    KSerializer serializer();
}
